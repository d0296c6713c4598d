/*
 * Holds one shared instance that carries the foreground flag. getInstance hands it out as a plain
 * Object, so callers must cast it.
 */
package unnamed;

/** Whether the app is in the foreground, as the process lifecycle observer reports it. */
public final class AppLifecycleManager {
    public static boolean registered;
    private static final AppLifecycleManager INSTANCE = new AppLifecycleManager();
    public boolean foreground;

    public static Object getInstance() {
        return INSTANCE;
    }
}
