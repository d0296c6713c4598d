/*
 * Lazily created singleton wrapping the SensorsData shared instance; trackEvent passes the event
 * name and properties straight to it.
 */
package unnamed;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/** The bootstrap's event statistics: events go to the analytics SDK (SensorsData). */
public final class StatisticsManager {
    private static StatisticsManager instance;
    public final SensorsDataAPI core = SensorsDataAPI.sharedInstance();

    public static synchronized StatisticsManager getInstance(Context context) {
        // The synchronized getter makes concurrent first calls share one instance.
        if (instance == null) {
            instance = new StatisticsManager();
        }
        return instance;
    }

    public void trackEvent(String eventName, JSONObject properties) {
        core.track(eventName, properties);
    }
}
