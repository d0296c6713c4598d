/*
 * fromDrawable is the only entry point and BitmapResource its result. The pool passed in both
 * supplies the drawn bitmap and takes it back on recycle, while a resource built from a
 * BitmapDrawable carries no pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

/**
 * Turns a decoded drawable into a bitmap resource: a bitmap drawable gives its own bitmap; any other
 * still drawable is drawn into a bitmap from the pool, at its own size or else the asked one, and that
 * bitmap goes back to the pool when the resource is recycled. An animated drawable or one without a
 * size gives none.
 */
final class DrawableResourceFactory {

    private DrawableResourceFactory() {
    }

    @Nullable
    static Resource<Bitmap> fromDrawable(BitmapPool pool, Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            // The drawable's own bitmap gets a null pool, so recycling never puts it into a pool
            // it did not come from.
            return new BitmapResource(null, ((BitmapDrawable) drawable).getBitmap());
        }
        // Returns null for animations, so callers must handle having no resource.
        if (drawable instanceof Animatable) {
            return null;
        }
        // The drawable's own size wins: a 24 by 24 vector asked at 200 by 200 is drawn at 24 by
        // 24, while a color drawable reporting -1 takes 200 by 200.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : height;
        // With no positive size from either source, no bitmap is taken from the pool.
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        // Detaching the canvas leaves the bitmap held only by the resource.
        canvas.setBitmap(null);
        return new BitmapResource(pool, bitmap);
    }

    private static final class BitmapResource implements Resource<Bitmap> {
        private final BitmapPool pool;
        private final Bitmap bitmap;

        BitmapResource(@Nullable BitmapPool pool, Bitmap bitmap) {
            this.pool = pool;
            this.bitmap = bitmap;
        }

        @NonNull
        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            // Counts the whole buffer, which can exceed width times height times four when the
            // pool handed back a larger bitmap.
            return bitmap.getAllocationByteCount();
        }

        @Override
        public void recycle() {
            if (pool != null) {
                pool.release(bitmap);
            }
        }
    }
}
