/*
 * One Handler on the main looper is shared by every post, so removeCallbacks can cancel any task
 * posted here before it runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts tasks to the main thread. */
public final class AlarmScheduler {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private AlarmScheduler() {
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        // Removes only pending posts of that same Runnable instance.
        handler.removeCallbacks(task);
    }
}
