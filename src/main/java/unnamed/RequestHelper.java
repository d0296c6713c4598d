package unnamed;

import android.content.Context;

/** Builds the back end's requests for a context (AdSlotConfig.requestHelper, LoginManager). */
public class RequestHelper {
    public final Context context;

    public RequestHelper(Context context) {
        this.context = context;
    }
}
