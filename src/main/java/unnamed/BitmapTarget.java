package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapTarget extends ImageTarget {
    public BitmapTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void setResource(Object obj) {
        ((ImageView) this.view).setImageBitmap((Bitmap) obj);
    }
}
