/*
 * One static debug flag drives both the enabled check and the log check, so the two always agree.
 */
package unnamed;

import com.lorvaria.base.utils.LogUtils;

/** The ad core's debug switch (set from AdSlotConfig's test flag by AppBootstrap.init) and its log. */
public final class AdSwitch {
    private static boolean debug;

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static boolean isEnabled() {
        return debug;
    }

    public static boolean isLogEnabled() {
        return debug;
    }

    public static void log(String tag, String msg) {
        // Messages reach LogUtils.d only while debug is on; otherwise they are dropped.
        if (debug) {
            LogUtils.d(tag, msg);
        }
    }
}
