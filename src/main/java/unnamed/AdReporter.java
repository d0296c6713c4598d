package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import java.util.UUID;

/**
 * Reports the app's events to the analytics SDK (SensorsData), and makes the ids of its requests.
 */
public final class AdReporter {

    public static void report(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }
}
