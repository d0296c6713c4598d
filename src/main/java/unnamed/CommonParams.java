/*
 * Builds the JSON fields that back-end requests share, from AppBootstrap values and the OS API
 * level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** The common request parameters of the back end: product, channel, device and app version. */
public final class CommonParams {
    public static JSONObject build(Context context) {
        JSONObject object = new JSONObject();
        // All the puts share one try, so a JSONException stops the remaining puts while the partly
        // filled object is still returned.
        try {
            object.put("prdid", AppBootstrap.getProductId());
            object.put("channel", AppBootstrap.getChannelName());
            object.put("phoneid", AppBootstrap.getDeviceId(context));
            // The SDK integer, for example 29 on Android 10.
            object.put("sys", Build.VERSION.SDK_INT);
            object.put("app_version_code", AppBootstrap.getVersionCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
