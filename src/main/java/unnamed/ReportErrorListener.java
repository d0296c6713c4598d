/*
 * On a failed request, reports the source id and message to ContextPathProvider as not succeeded.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A startup step report the back end did not take. */
public final class ReportErrorListener implements Response.ErrorListener {
    private final int sourceId;
    private final String message;

    public ReportErrorListener(int sourceId, String message) {
        this.sourceId = sourceId;
        this.message = message;
    }

    /** The activity channel's report (AppBootstrap): it stays unreported. */
    public ReportErrorListener(ActivityChannelReporter reporter) {
        // The reporter is not kept; this form reports under source 0 with a decrypted message.
        this(0, StringDecryptor.decrypt(""));
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The last false records the step as failed; RequestHelper passes whether the code was 200
        // in the same place.
        ContextPathProvider.reportSourceResult(sourceId, message, false, false);
    }
}
