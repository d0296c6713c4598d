package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * An implementation that simply allocates new bitmaps, recycles bitmaps passed to
 * {@link #release(Bitmap)} and does nothing when the pool is cleared or trimmed.
 */
public class DirectBitmapPool implements BitmapPool {
    @Override
    public void clearMemory() {
        // Do nothing.
    }

    @Override
    public void trimMemory(int level) {
        // Do nothing.
    }

    @Override
    public void release(Bitmap bitmap) {
        bitmap.recycle();
    }

    @NonNull
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @NonNull
    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
