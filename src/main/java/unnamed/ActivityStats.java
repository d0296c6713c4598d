/*
 * Turns a list of alternating keys and values into a JSON properties object and tracks it under
 * the event name.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点上报：事件名加成对的属性（键, 值, 键, 值…），交给神策
 */
public final class ActivityStats {

    public static void track(String event, String... keyValues) {
        JSONObject properties = new JSONObject();
        if (keyValues != null) {
            // Pairs are read two at a time, and an odd trailing key is dropped; for example (a, 1,
            // b) sends only a=1. A null key makes put throw, and that pair is skipped.
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                try {
                    properties.put(keyValues[i], keyValues[i + 1]);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        SensorsDataAPI.sharedInstance().track(event, properties);
    }
}
