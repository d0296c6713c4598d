// Stand-in for Lottie's Utils.dpScale (kept in the shrunk build as unnamed.ScaleProvider): the
// screen's density, by which lengths in an animation are scaled.
package unnamed;

import android.content.res.Resources;

public final class ScaleProvider {
    private ScaleProvider() {
    }

    public static float getDefaultScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
