// Stand-in for the keep-alive SDK's com.application.functions.sync.SelfManager (not served): it
// tells what woke the process; no keep-alive SDK wakes this build, so there is no source (null).
package com.application.functions.sync;

public final class SelfManager {
    private SelfManager() {
    }

    public static String getWakeFrom() {
        return null;
    }
}
