/*
 * Turns a failed Volley request into the callback's failure text.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Hands a failed back-end call to the callback. */
public final class CallbackErrorListener implements Response.ErrorListener {
    public final LoadCallback callback;

    public CallbackErrorListener(LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // String.valueOf turns a null message into the text "null" instead of passing null on.
        callback.onFail(String.valueOf(error.getMessage()));
    }
}
