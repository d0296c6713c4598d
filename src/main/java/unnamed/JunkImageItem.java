/*
 * A flying picture for the junk-clean animation. It is built from a ready bitmap drawable or from
 * a drawable resource id, and both paths go straight to AnimatorFactory.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

/** A picture of the cleaned junk that flies into the junk-clean result animation. */
public class JunkImageItem extends AnimatorFactory {
    public JunkImageItem(BitmapDrawable drawable) {
        super(drawable);
    }

    public JunkImageItem(Context context, int drawableRes) {
        super(context, drawableRes);
    }
}
