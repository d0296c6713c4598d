/*
 * Passing INSTANCE to a request accepts a success and throws the body away. It holds no state, so
 * one object serves every caller.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/** Response listener for a request whose answer nobody reads; one shared INSTANCE, no state. */
public final class BaseListener implements Response.Listener<JSONObject> {
    public static final BaseListener INSTANCE = new BaseListener();

    @Override
    public void onResponse(JSONObject response) {
    }
}
