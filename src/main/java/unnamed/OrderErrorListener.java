/*
 * Volley calls onErrorResponse when the order request fails.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed order request, handed to the caller's error callback.
 */
public final class OrderErrorListener implements Response.ErrorListener {
    public final ErrorCallback errorCallback;

    public OrderErrorListener(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The VolleyError becomes a message through ToastMessage.fromError, and only that message
        // reaches the callback.
        errorCallback.onError(ToastMessage.fromError(error));
    }
}
