/*
 * A process-wide singleton that holds one activity through a weak reference, so the activity can
 * still be garbage collected after it is destroyed; each setTopActivity call replaces the previous
 * one.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Keeps the screen on top when the bootstrap starts (weakly). */
public final class ActivityCallbackRegistrar {
    private static final ActivityCallbackRegistrar INSTANCE = new ActivityCallbackRegistrar();
    private WeakReference<Activity> topActivity = new WeakReference<>(null);

    public static ActivityCallbackRegistrar getInstance() {
        return INSTANCE;
    }

    public void setTopActivity(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }
}
