/*
 * Runnable that calls AppBootstrap.startSession when run, holding the application it was made
 * with.
 */
package unnamed;

import android.app.Application;

/** Posted by AppBootstrap.initWithApplication: in the main process the user is signed in once the bootstrap runs. */
public class AppLifecycleCallback implements Runnable {
    public final Application application;

    public AppLifecycleCallback(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        AppBootstrap.startSession();
    }
}
