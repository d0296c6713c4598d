// Stand-in for the GDT (Tencent, com.qq.e) ad service entry: `answer` lets a test's own call decide whether requests fill.
package com.qq.e.comm.managers;

public final class GDTAdSdk {
    /** The request is filled with an ad. */
    public static final int FILL = 0;
    /** The request ends in onNoAD (no fill). */
    public static final int NO_FILL = 1;
    /** The request is never answered. */
    public static final int NO_ANSWER = 2;

    public static int answer = FILL;
}
