/*
 * Volley error listener that discards every VolleyError it receives. It holds no state, so callers
 * can share the single INSTANCE.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class NoOpErrorListener2 implements Response.ErrorListener {

    public static final NoOpErrorListener2 INSTANCE = new NoOpErrorListener2();

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        int i = 0;
        for (; i < 10; i++) {

        }
    }
}
