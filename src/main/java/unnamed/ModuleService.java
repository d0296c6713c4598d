/*
 * init receives the application and sets the service up for it.
 */
package unnamed;

import android.app.Application;

/** A module service that ServiceLocator creates by class name and AppBootstrap.initLibraries starts. */
public interface ModuleService {
    void init(Application application);
}
