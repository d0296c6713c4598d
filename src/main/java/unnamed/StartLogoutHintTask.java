/*
 * Runnable that starts the logout-hint screen, using the application as its context.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.cyridor.yun.component.activities.LogoutHintActivity;

/** Opens LogoutHintActivity from the application (AdLoader3). */
public final class StartLogoutHintTask implements Runnable {
    private final Application app;

    public StartLogoutHintTask(Application app) {
        this.app = app;
    }

    @Override
    public void run() {
        // The new-task flag is needed because an application context has no task of its own; the
        // platform rejects the start without it.
        app.startActivity(new Intent(app, LogoutHintActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
