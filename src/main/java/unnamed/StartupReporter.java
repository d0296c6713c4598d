/*
 * Sends one app_session_start event to ActivityStats, carrying the current user id from
 * AppConfig2.
 */
package unnamed;

/** Reports that the app's session started again after the agreement check. */
public final class StartupReporter {
    private StartupReporter() {
    }

    public static void report() {
        ActivityStats.track("app_session_start", "user_id", AppConfig2.getUserId());
    }
}
