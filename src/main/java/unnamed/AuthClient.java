/*
 * Sends a POST to the login path under the server's base address. Its JSON body holds the device
 * id and the daily flag, and the answer goes to the caller's listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** Signs this device in to the back end (LoginManager's login, daily or on demand). */
public final class AuthClient extends BaseRequest {
    public static final String LOGIN_PATH = "tool-user-service/api/user/login";

    public AuthClient(Context context) {
        super(context);
    }

    public void login(boolean daily, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        HttpRequestBuilder.RequestBuilder builder = requestBuilder();
        // buildUrl puts the server address and this sender's service path in front, and that
        // service path is empty here.
        builder.url = buildUrl(LOGIN_PATH);
        builder.body = new JSONObject();
        try {
            builder.body.put("deviceId", DeviceHelper.getDeviceId(context));
            builder.body.put("daily", daily);
        } catch (JSONException e) {
            // A failed put only leaves a field out of the body; the request is still sent.
            e.printStackTrace();
        }
        builder.method = Request.Method.POST;
        builder.successListener = listener;
        builder.errorListener = errorListener;
        ((HttpRequest) builder.build()).execute();
    }
}
