package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The activity channel's report failed: it stays unreported. */
public final class ReportErrorListener implements Response.ErrorListener {
    private final ActivityChannelReporter reporter;

    public ReportErrorListener(ActivityChannelReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        reporter.reported = false;
    }
}
