/*
 * Lazy singleton. Only the context passed on the first call is kept, and the contexts of later
 * calls are ignored.
 */
package unnamed;

import android.content.Context;

/** The bootstrap's old preference file; AppBootstrap.isLegacyFlagEnabled only needs it to exist. */
public final class LegacyPrefs {
    private static LegacyPrefs instance;
    public final Context context;

    private LegacyPrefs(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two threads calling first at the same time cannot create two instances.
     */
    public static synchronized LegacyPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new LegacyPrefs(context);
        }
        return instance;
    }
}
