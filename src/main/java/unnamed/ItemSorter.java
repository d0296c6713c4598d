package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public class ItemSorter implements ImageSize2 {

    @NonNull
    @Override
    public List<ImageInfo> sort(@NonNull List<ImageInfo> datum) {
        Collections.sort(datum);
        return datum;
    }


}
