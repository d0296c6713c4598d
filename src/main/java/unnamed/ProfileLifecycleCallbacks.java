/*
 * Registered as activity lifecycle callbacks, it acts only on resume. While ProfileTracker.started
 * is true, it appends the resumed activity's class name to ProfileTracker.trackedPages; every
 * other callback is empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Silent mode: records each screen that is resumed once the profile tracking started. */
public class ProfileLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (ProfileTracker.started) {
            // A name is appended on every resume, so returning to a screen adds it again; the list
            // keeps both order and duplicates.
            ProfileTracker.trackedPages.add(activity.getClass().getName());
        }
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
