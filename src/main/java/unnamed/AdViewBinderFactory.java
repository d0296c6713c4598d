/*
 * A static factory that makes a plain AdViewBinder with its container already set; passing null
 * gives a binder whose onPreClose does nothing.
 */
package unnamed;

import android.view.ViewGroup;

/** Builds the binder of a position that shows into the given container (null: full screen). */
public final class AdViewBinderFactory {
    private AdViewBinderFactory() {
    }

    public static AdViewBinder create(ViewGroup container) {
        AdViewBinder binder = new AdViewBinder();
        binder.setAdContainer(container);
        return binder;
    }
}
