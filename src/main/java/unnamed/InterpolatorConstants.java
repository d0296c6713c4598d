package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;

/**
 * Interpolator constants
 */
public class InterpolatorConstants {
    public static final int DEFAULT_INTERPOLATOR_ID;

    static {
        DEFAULT_INTERPOLATOR_ID = 0;
        new BounceInterpolator();
        new AccelerateInterpolator();
        new OvershootInterpolator(4);
    }
}
