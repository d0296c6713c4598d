package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class BitmapTarget extends ImageViewTarget {
    public BitmapTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void setResource(Object obj) {
        ((ImageView) this.view).setImageBitmap((Bitmap) obj);
    }
}
