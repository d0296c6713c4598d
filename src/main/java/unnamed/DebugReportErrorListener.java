/*
 * Volley error callback shared as one stateless instance; a failed request only produces a debug
 * log line with the error's text, and nothing is retried.
 */
package unnamed;

import com.android.volley.Response;
import com.lorvaria.base.utils.LogUtils;
import com.android.volley.VolleyError;

/** Failure of the bootstrap's test-mode device report: logged. */
public final class DebugReportErrorListener implements Response.ErrorListener {
    public static final DebugReportErrorListener INSTANCE = new DebugReportErrorListener();

    @Override
    public void onErrorResponse(VolleyError error) {
        LogUtils.d("AppBootstrap", "debug report failed: " + error);
    }
}
