/*
 * Runnable that shows the caught exception's text in a long toast; String.valueOf prints "null"
 * instead of throwing if error is null. Toast needs a Looper thread, so post it to the main
 * thread.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** In debug mode, shows why the page of a route could not be opened. */
public class RouteErrorDebugTask implements Runnable {
    public final Context context;
    public final Exception error;

    public RouteErrorDebugTask(Context context, Exception error) {
        this.context = context;
        this.error = error;
    }

    @Override
    public void run() {
        Toast.makeText(context, String.valueOf(error), Toast.LENGTH_LONG).show();
    }
}
