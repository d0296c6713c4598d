/*
 * Sets AppInitializer's application from the given context and makes its session module only if
 * none exists, then runs AppInitializer.init.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/** The app's start-up (AppInitializer) with its session module, run after the config's prefetch. */
public final class AppInitTask implements Runnable {
    public final AppConfig settings;
    public final Context context;

    public AppInitTask(AppConfig settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        AppInitializer.application = (Application) context.getApplicationContext();
        if (AppInitializer.sessionManager == null) {
            // The null check keeps the existing session module if the task runs more than once.
            AppInitializer.sessionManager = new AppLifecycleModule();
        }
        AppInitializer.init();
    }
}
