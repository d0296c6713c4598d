/*
 * Reads the image's size first without decoding any pixels. It then picks a power-of-two sample
 * size and decodes once at that size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes image files at a small size, for thumbnails in animations. */
public final class BitmapLoader {
    private static final int MAX_SIDE = 120;
    private static final BitmapLoader INSTANCE = new BitmapLoader();

    public static BitmapLoader getInstance() {
        return INSTANCE;
    }

    /** The image at the path, shrunk by a power of two to about MAX_SIDE; null if it can't be read. */
    public Bitmap loadBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // An unreadable file leaves both sizes negative, so the loop below stops at a sample size
        // of 1.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // The sample doubles while both sides would still be at least MAX_SIDE after halving.
        // Example: 1000 by 800 gives sample 4 (250 by 200), because sample 8 would leave 125 by
        // 100, and 100 is below 120.
        while (options.outWidth / (sample * 2) >= MAX_SIDE && options.outHeight / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
