package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/** Reports the ad bootstrap's errors to the app's statistics and makes request ids. */
public final class AdReporter {

    public static void report(ErrorEvent event) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("content", event.content);
            properties.put("message", event.message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsManager.getInstance(AppBootstrap.getApp()).trackEvent(StringDecryptor.decrypt(""), properties);
    }

    public static String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
