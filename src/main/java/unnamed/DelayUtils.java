/*
 * A shared JSON config that update replaces whole, ignoring null, plus a blocking sleep helper.
 */
package unnamed;

import android.os.SystemClock;
import org.json.JSONObject;

/** The delays the back end hands on with the user info. */
public final class DelayUtils {
    public static JSONObject config = new JSONObject();

    private DelayUtils() {
    }

    public static void update(JSONObject delayConfig) {
        if (delayConfig != null) {
            config = delayConfig;
        }
    }

    /** Waits on the calling thread. */
    public static void delay(long millis) {
        // SystemClock.sleep swallows interrupts, so the full delay always passes.
        SystemClock.sleep(millis);
    }
}
