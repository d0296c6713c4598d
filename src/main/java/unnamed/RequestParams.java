package unnamed;

import android.content.Context;

/** The application context the strategy requests are made with. */
public class RequestParams {
    public final Context context;

    public RequestParams(Context context) {
        // Only the application context is kept, so a screen passed in is not held after it ends.
        this.context = context.getApplicationContext();
    }
}
