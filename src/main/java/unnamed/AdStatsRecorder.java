/*
 * A lazy, synchronized singleton around the analytics SDK instance. Only the SensorsDataAPI of the
 * first call is kept; later arguments are ignored. The upload filter is a public field, null until
 * someone sets it.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/** Ad statistics: the analytics SDK and the upload filter of its events. */
public final class AdStatsRecorder {
    private static AdStatsRecorder instance;
    public final SensorsDataAPI core;
    public UploadEventFilter filter;

    private AdStatsRecorder(SensorsDataAPI core) {
        this.core = core;
    }

    public static synchronized AdStatsRecorder getInstance(SensorsDataAPI core) {
        if (instance == null) {
            instance = new AdStatsRecorder(core);
        }
        return instance;
    }

}
