/*
 * width and height give the drawn size, which can differ from the bitmap's own size.
 */
package unnamed;

import android.graphics.Bitmap;

/** A sticker's bitmap and the size it is to be drawn at. */
public class BitmapSource {
    public Bitmap bitmap;
    public int width;
    public int height;
}
