/*
 * Holds one process-wide flag that starts false; the setter only writes it, with no
 * synchronization.
 */
package com.lorvaria.home.handler;

/** The home page's ad task switch, turned on by the app service once the app may show ads. */
public final class ADTaskHandler {
    public static boolean taskEnabled;

    private ADTaskHandler() {
    }

    public static void setTaskEnabled(boolean enabled) {
        taskEnabled = enabled;
    }
}
