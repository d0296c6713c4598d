package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/** A change made to a loaded image before it is shown (a crop, rounded corners, ...). */
public interface ImageTransformation extends Transformation<Bitmap> {
}
