/*
 * Tracks "app_launch" with the caller's process name, so each process reports its own launch; the
 * private constructor blocks instances.
 */
package unnamed;

import android.content.Context;

/** Reports a launch of the app (its process name) to the analytics. */
public final class EventSender {
    private EventSender() {
    }

    public static void sendLaunchEvent(Context context) {
        ActivityStats.track("app_launch", "process", ProcessNameProvider.getProcessName(context));
    }
}
