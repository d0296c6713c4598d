/*
 * Shared static state: start turns recording on, and nothing here turns it off or clears the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Silent mode: the pages visited since the profile was set (ProfileLifecycleCallbacks adds them). */
public final class ProfileTracker {
    public static final List<String> trackedPages = new ArrayList<>();
    public static boolean started;

    public static void start() {
        started = true;
    }
}
