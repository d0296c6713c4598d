/*
 * Wraps a listener pair so that a response which arrived but carries a code other than 200 is
 * routed to the error path as a VolleyError.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Hands the back end's answer to the caller's listener when its code is 200, else its message to
 * the caller's error listener.
 */
public final class ResponseListenerAdapter implements Response.Listener<JSONObject> {
    private final Response.Listener<JSONObject> listener;
    private final Response.ErrorListener errorListener;

    public ResponseListenerAdapter(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onResponse(JSONObject response) {
        // A missing code reads as 0 and is therefore treated as an error.
        if (response.optInt("code") == 200) {
            listener.onResponse(response);
        } else {
            // The msg field becomes the error's message; a missing msg gives an empty string.
            errorListener.onErrorResponse(new VolleyError(response.optString("msg")));
        }
    }
}
