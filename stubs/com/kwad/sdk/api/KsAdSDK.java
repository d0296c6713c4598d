// Stand-in for the Kuaishou (kwad) ad service entry: `answer` lets a test's own call decide whether requests fill.
package com.kwad.sdk.api;

public final class KsAdSDK {
    /** The request is filled with an ad. */
    public static final int FILL = 0;
    /** The request ends in onError (no fill). */
    public static final int NO_FILL = 1;
    /** The request is never answered. */
    public static final int NO_ANSWER = 2;

    public static int answer = FILL;

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
