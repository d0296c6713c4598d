/*
 * Runnable that shows the route_open_failed string resource in a short toast in the given context.
 * Toast needs a Looper thread, so run it on the main thread.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.lorvaria.cleaner.R;

/** Tells the user that the page of a route could not be opened. */
public class RouteErrorTask implements Runnable {
    public final Context context;

    public RouteErrorTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Toast.makeText(context, R.string.route_open_failed, Toast.LENGTH_SHORT).show();
    }
}
