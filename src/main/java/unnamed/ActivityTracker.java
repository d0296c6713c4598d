/*
 * Works as activity lifecycle callbacks: it keeps the last resumed activity in a static weak
 * reference and clears it when that activity is destroyed. Because the field is static, all
 * tracker instances share it. getTopActivity can return null before the first resume, after the
 * top activity is destroyed, or once the activity has been collected.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Keeps the resumed screen for AppBootstrap.getTopActivity. */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);
    public final AdSlotConfig config;

    public ActivityTracker(AdSlotConfig config) {
        this.config = config;
    }

    public static Activity getTopActivity() {
        return topActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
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
        // Clears only if the destroyed activity is still the stored one; if a newer screen has
        // resumed, the reference stays.
        if (topActivity.get() == activity) {
            topActivity = new WeakReference<>(null);
        }
    }
}
