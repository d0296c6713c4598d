package unnamed;

import android.widget.ImageView;

public interface ImageTarget {
    void loadInto(ImageView imageView);
}
