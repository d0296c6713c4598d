/*
 * Glide resource over a drawable it does not own; recycle is empty, so the drawable stays usable
 * by whoever passed it in.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;

/** A drawable handed in from outside: its size is estimated, and recycling leaves it alone. */
public final class DrawableResource2 extends DrawableResource<Drawable> {
    public DrawableResource2(Drawable drawable) {
        super(drawable);
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // Counts four bytes a pixel: a 100 by 50 drawable counts 20000, and a drawable with a
        // negative size product is floored to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
