/*
 * A static first-launch flag that stays false until set. markLaunched clears it for the rest of
 * the process.
 */
package unnamed;

/** Whether this is the app's first launch (set by AppBootstrap.init from the first-launch time). */
public final class LaunchState {
    public static boolean firstLaunch;

    public static boolean isFirstLaunch() {
        return firstLaunch;
    }

    public static void markLaunched() {
        firstLaunch = false;
    }
}
