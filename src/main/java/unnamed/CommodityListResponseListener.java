/*
 * Sends a reply's data array to the result callback, or a ToastMessage built from the reply's code
 * and msg to the error callback.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The back end's list of commodities, handed to the caller.
 */
public final class CommodityListResponseListener implements Response.Listener<JSONObject> {
    public final ResultCallback<JSONArray> result;
    public final ErrorCallback err;

    public CommodityListResponseListener(ResultCallback<JSONArray> result, ErrorCallback err) {
        this.result = result;
        this.err = err;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Only the presence of a data array decides success. The code field is read only to build
        // the error, and reads as -1 when absent.
        JSONArray list = response.optJSONArray("data");
        if (list != null) {
            result.onSuccess(list);
        } else {
            err.onError(new ToastMessage(response.optInt("code", -1), response.optString("msg")));
        }
    }
}
