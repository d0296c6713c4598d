/*
 * Shares one Paint built with Glide's bitmap paint flags and scales bitmaps with Glide's
 * fitCenter, which takes any bitmap it needs from the given pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/** Bitmap scaling for transformations. */
public final class TransformUtils {
    public static final Paint DEFAULT_PAINT = new Paint(TransformationUtils.PAINT_FLAGS);

    /** Scales the bitmap down to fit inside width x height, keeping its aspect ratio. */
    public static Bitmap scaleToFit(BitmapPool pool, Bitmap bitmap, int width, int height) {
        // A bitmap that is already the target size comes back unchanged.
        return TransformationUtils.fitCenter(pool, bitmap, width, height);
    }
}
