/*
 * Counts started activities and drives the HomeKeyMonitor's enabled flag: on at every start, off
 * when the count reaches zero.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps the Home-key watch on while one of the app's screens is started, and off while the app
 * is in the background, so that only a Home press that leaves the app is reported.
 */
public class HomeKeyLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final HomeKeyMonitor monitor;
    /**
     * Changed only on the main thread, where lifecycle callbacks run, and never left below zero.
     */
    private int startedCount;

    public HomeKeyLifecycleCallbacks(Application application, HomeKeyMonitor monitor) {
        this.application = application;
        this.monitor = monitor;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Set on every start, not only the first, since it is a plain flag.
        monitor.enabled = true;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        // A new screen starts before the old one stops, so in-app navigation goes 1 → 2 → 1 and
        // the monitor stays on; the last stop gives 0. A stop with no matching start would go
        // negative, so the count is reset to 0.
        if (startedCount <= 0) {
            startedCount = 0;
            monitor.enabled = false;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
