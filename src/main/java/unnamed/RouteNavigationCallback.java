/*
 * ARouter navigation callback that does nothing when a route is found or arrives. It only logs a
 * warning, tagged IntentLauncher and carrying the route path, when no page matches the route or an
 * interceptor stops it.
 */
package unnamed;

import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

/** Logs how a route opened by IntentLauncher.navigateTo ended. */
public class RouteNavigationCallback implements NavigationCallback {
    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
        Log.w("IntentLauncher", "no page for route " + postcard.getPath());
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        Log.w("IntentLauncher", "route interrupted " + postcard.getPath());
    }
}
