/*
 * start marks the service as started and hands the caller's callback to AlarmScheduler with a zero
 * delay.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/** The host's background task (AppBootstrap.startBackgroundTask): started once, then tells its caller. */
public final class BackgroundService {
    /**
     * Volatile, so every thread that reads the shared instance sees the latest one set.
     */
    public static volatile BackgroundService instance;
    public final Application application;
    public boolean started;

    public BackgroundService(Application application) {
        this.application = application;
    }

    public void start(Context context, Runnable onStarted) {
        started = true;
        AlarmScheduler.postDelayed(onStarted, 0L);
    }
}
