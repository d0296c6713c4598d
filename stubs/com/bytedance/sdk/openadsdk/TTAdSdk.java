// Stand-in for the Pangle (bytedance openadsdk) ad service: entry point; `answer` lets a test's own call decide whether requests fill.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    /** The request is filled with an ad. */
    public static final int FILL = 0;
    /** The request ends in onError (no fill). */
    public static final int NO_FILL = 1;
    /** The request is never answered. */
    public static final int NO_ANSWER = 2;

    public static int answer = FILL;

    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
