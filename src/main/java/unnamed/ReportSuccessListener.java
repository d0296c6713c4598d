/*
 * Marks the reporter as reported when any response arrives.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/** The back end took the activity channel: it is reported. */
public final class ReportSuccessListener implements Response.Listener<JSONObject> {
    private final ActivityChannelReporter reporter;

    public ReportSuccessListener(ActivityChannelReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Any delivered response counts, whatever its code field holds.
        reporter.reported = true;
    }
}
