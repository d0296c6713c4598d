/*
 * A lazy singleton that forwards events and their properties to the SensorsDataAPI shared
 * instance.
 */
package unnamed;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/** Sends the login events to the analytics service. */
public final class AgreementStore {
    // the privacy mode is on: events are not sent
    public boolean enabled;
    private static AgreementStore instance;

    public static synchronized AgreementStore getInstance(Context context) {
        if (instance == null) {
            instance = new AgreementStore();
        }
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void trackEvent(String event, JSONObject properties) {
        // When enabled is true every event is dropped. The flag starts false, so events are sent
        // until setEnabled(true) is called.
        if (enabled) {
            return;
        }
        SensorsDataAPI.sharedInstance().track(event, properties);
    }
}
