/*
 * Runnable that starts the stop-operation screen, using the application as its context.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.cyridor.yun.component.activities.AppStopOperationActivity;

/** Opens AppStopOperationActivity from the application (AdLoader3). */
public final class StartStopOperationTask implements Runnable {
    private final Application app;

    public StartStopOperationTask(Application app) {
        this.app = app;
    }

    @Override
    public void run() {
        // Starting an activity from a non-activity context needs the new-task flag; without it the
        // platform refuses to launch.
        app.startActivity(new Intent(app, AppStopOperationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
