/*
 * Volley success callback shared as one stateless instance; the JSON response body is ignored and
 * only a debug line records that the request went through.
 */
package unnamed;

import com.android.volley.Response;
import com.lorvaria.base.utils.LogUtils;

import org.json.JSONObject;

/** Answer of the bootstrap's test-mode device report: nothing to do with it. */
public final class DebugReportSuccessListener implements Response.Listener<JSONObject> {
    public static final DebugReportSuccessListener INSTANCE = new DebugReportSuccessListener();

    @Override
    public void onResponse(JSONObject response) {
        LogUtils.d("AppBootstrap", "debug report sent");
    }
}
