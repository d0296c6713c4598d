/*
 * Only logs through the loader that the report went through; the answer's content is not read.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/** The network's server took a bid's outcome; nothing is left to do. */
public final class BidReportSuccessListener implements Response.Listener<JSONObject> {
    private final ChainedAdLoader loader;

    public BidReportSuccessListener(ChainedAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onResponse(JSONObject response) {
        loader.logEvent("bid result reported");
    }
}
