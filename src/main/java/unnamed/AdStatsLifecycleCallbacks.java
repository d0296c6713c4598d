/*
 * A lifecycle callback set that holds the statistics recorder. All seven callbacks are empty, so
 * registering it changes no screen's behaviour. The recorder can be reached only through the
 * public field.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps the ad statistics' recorder for the app's screens (AppBootstrap.initLibraries registers it). */
public class AdStatsLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AdStatsRecorder recorder;

    public AdStatsLifecycleCallbacks(AdStatsRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
