/*
 * Process-wide singleton whose start only records, in the started flag, that the start-up has run;
 * the context field is left for callers to set.
 */
package unnamed;

import android.content.Context;

/** The device-fingerprint (shuzilm) start-up of the bootstrap: set going once its key is given. */
public final class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();
    public Context context;
    public boolean started;

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public void start() {
        started = true;
    }
}
