package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public class ListClearer implements ListenerRegistry2.Listener {
    @Override
    public void clear(@NonNull Object list) {
        ((List) list).clear();
    }
}
