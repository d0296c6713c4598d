/*
 * Holds an error code and text for showing a failure to the user, and can build one from a Volley
 * error.
 */
package unnamed;

import com.android.volley.VolleyError;

/**
 * A failure as the user is told of it: a code and its text.
 */
public final class ToastMessage {
    public final int code;
    public final String text;

    public ToastMessage(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public static ToastMessage fromError(VolleyError error) {
        // An error that carries a network response gives its HTTP status code; an error without
        // one gives -1.
        int code = error.networkResponse != null ? error.networkResponse.statusCode : -1;
        return new ToastMessage(code, error.getMessage());
    }
}
