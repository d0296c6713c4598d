/*
 * Hands start-up jobs to IntentLauncher's background runner instead of the calling thread.
 */
package unnamed;

/** Start-up work that need not hold up the start: it runs on the background thread. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void runDelayed(Runnable task) {
        IntentLauncher.runOnBackground(task);
    }

    /** Checks in the background whether the user is still signed in, and tells the callback. */
    public static void runDelayed(BooleanCallback callback) {
        // The callback runs on the background thread, so any UI work inside it must be posted back
        // to the main thread.
        IntentLauncher.runOnBackground(() -> callback.onResult(AppConfig2.isLoggedIn()));
    }
}
