package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts tasks to the main thread. */
public final class TaskScheduler {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private TaskScheduler() {
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
