/*
 * A BaseRequest for startup step reports; handleResponse turns a response into a report that
 * succeeds when its code is 200.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** The sender of the startup step reports (LoginManager.requestLogin). */
public class RequestHelper extends BaseRequest {

    public RequestHelper(Context context) {
        super(context);
    }

    public static void handleResponse(int sourceId, String message, JSONObject response) {
        // A missing code reads as 0, so such a report counts as failed.
        ContextPathProvider.reportSourceResult(sourceId, message, false, response.optInt("code") == 200);
    }
}
