// Stand-in for CameraView's CameraLogger (see CameraView.java), with the member the code calls:
// log(level, message) logs at level 0 verbose, 1 info, 2 warning, 3 error.
package com.otaliastudios.cameraview;

import android.util.Log;

public final class CameraLogger {
    private static final int[] PRIORITIES = {Log.VERBOSE, Log.INFO, Log.WARN, Log.ERROR};
    private final String tag;

    public CameraLogger(String tag) {
        this.tag = tag;
    }

    public void log(int level, String message) {
        Log.println(PRIORITIES[Math.max(0, Math.min(level, PRIORITIES.length - 1))], tag, message);
    }
}
