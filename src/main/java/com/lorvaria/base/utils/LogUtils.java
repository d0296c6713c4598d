/*
 * Sends debug and info lines to Logcat only while the static debug flag is true. The one-argument
 * forms use the tag "LogUtils".
 */
package com.lorvaria.base.utils;

import android.util.Log;

/**
 * 日志工具：debug 为 false 时不输出
 */
public final class LogUtils {
    private static final String TAG = "LogUtils";

    /**
     * Public and mutable, so any caller can turn all logging through this class on or off at once.
     */
    public static boolean debug = true;

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (debug) {
            // String.valueOf turns a null msg into the text "null", so a null never reaches Log.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (debug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    /** Logs the parts joined into one message. */
    public static void dJoin(String tag, String... parts) {
        // The parts are joined with an empty separator, so ("a", "b") logs "ab" and a null part
        // appears as "null".
        d(tag, String.join("", parts));
    }
}
