package unnamed;

import android.os.SystemClock;

/** Waits on the calling thread. */
public final class DelayUtils {
    public static void delay(long millis) {
        SystemClock.sleep(millis);
    }
}
