package unnamed;

import androidx.annotation.NonNull;

/** Pools of reusable objects. */
public final class ListenerRegistry2 {
    /** Clears an object before it goes back into its pool. */
    public interface Listener {
        void clear(@NonNull Object object);
    }
}
