/*
 * Keeps the Application it was built with for start-up work. isDisabled always answers false here,
 * so the proxy's work stays switched on.
 */
package unnamed;

import android.app.Application;

/**
 * The Application's start-up proxy (CleanerApplication.baseApplicationProxy): it keeps the
 * Application whose start-up work it does.
 */
public class AppProxy {
    public final Application application;

    public AppProxy(Application application) {
        this.application = application;
    }

    /** Whether the proxy's work is switched off. */
    public boolean isDisabled() {
        return false;
    }
}
