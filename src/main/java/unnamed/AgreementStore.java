package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Events of the sign-in flow, sent to the statistics unless the privacy mode is on (enabled). */
public final class AgreementStore {
    private static AgreementStore instance;
    private final Context context;
    public boolean enabled;

    private AgreementStore(Context context) {
        this.context = context;
    }

    public static synchronized AgreementStore getInstance(Context context) {
        if (instance == null) {
            instance = new AgreementStore(context.getApplicationContext());
        }
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void trackEvent(String name, JSONObject properties) {
        if (!enabled) {
            StatisticsManager.getInstance(context).trackEvent(name, properties);
        }
    }
}
