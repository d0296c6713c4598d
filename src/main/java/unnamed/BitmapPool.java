/*
 * get and getDirty hand out a bitmap of the asked size and config, and release takes one back.
 * clearMemory and trimMemory shrink the pool.
 */
package unnamed;

import android.graphics.Bitmap;

/** A pool that hands out bitmaps for reuse and takes back the ones no longer shown. */
public interface BitmapPool {
    void clearMemory();

    void trimMemory(int level);

    void release(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);
}
