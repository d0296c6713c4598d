/*
 * Stateless shared runnable that passes AppInitializer's application to its session manager; both
 * static fields must be set before run.
 */
package unnamed;

/** The main process's start-up work: the session of this start begins. */
public final class StartupTask implements Runnable {
    public static final StartupTask INSTANCE = new StartupTask();

    @Override
    public void run() {
        AppInitializer.sessionManager.onAppCreate(AppInitializer.application);
    }
}
