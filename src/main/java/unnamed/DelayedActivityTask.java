/*
 * Runnable holding an activity; the finishing check keeps finish from being called on an activity
 * already on its way out.
 */
package unnamed;

import android.app.Activity;

/**
 * Closes the activity once the delay is over (unless it is closing already).
 */
public final class DelayedActivityTask implements Runnable {
    public final Activity activity;

    public DelayedActivityTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
