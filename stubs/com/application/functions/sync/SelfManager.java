// Stand-in for the keep-alive SDK's com.application.functions.sync.SelfManager (not served): it
// tells what woke the process; nothing wakes this build, so the source is the one last recorded.
package com.application.functions.sync;

public final class SelfManager {
    private static String wakeFrom;

    private SelfManager() {
    }

    public static void setWakeFrom(String source) {
        wakeFrom = source;
    }

    public static String getWakeFrom() {
        return wakeFrom;
    }
}
