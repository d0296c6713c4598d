package unnamed;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/** Sends the login events to the analytics service. */
public final class AgreementStore {
    private static AgreementStore instance;

    public static synchronized AgreementStore getInstance(Context context) {
        if (instance == null) {
            instance = new AgreementStore();
        }
        return instance;
    }

    public void trackEvent(String event, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(event, properties);
    }
}
