/*
 * Installs a process-wide uncaught-exception handler only once; it tracks the error to
 * ActivityStats, then passes it on to the handler that was there before.
 */
package unnamed;

import android.app.Activity;

/** Reports a crash of the app before the default handler ends it; installed once from the launch screen. */
public class HookManager {
    private static boolean installed;

    public static synchronized void install(Activity activity) {
        if (installed) {
            return;
        }
        installed = true;
        // Captured before it is replaced, so the earlier handler still runs after the report.
        final Thread.UncaughtExceptionHandler next = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            ActivityStats.track("app_crash", "error", String.valueOf(error));
            // With no earlier handler, the crash is only reported.
            if (next != null) {
                next.uncaughtException(thread, error);
            }
        });
    }
}
