/*
 * Runnable singleton that, when run, starts the second half of the app's start-up through
 * AppInitializer.startDeferred; callers post the one shared INSTANCE.
 */
package unnamed;

/** Posted 13 s after the start: the deferred part of the start-up. */
public final class AlarmTask implements Runnable {
    public static final AlarmTask INSTANCE = new AlarmTask();

    @Override
    public void run() {
        AppInitializer.startDeferred();
    }
}
