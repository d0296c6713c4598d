/*
 * Logs start-up timing: a concurrent map keyed by span name holds begin times, and all times use
 * elapsedRealtime, which keeps counting in sleep and ignores clock changes.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Times the steps of the start-up: begin/end measure a named span, trace logs the time since the
 * start-up's first trace point.
 */
public final class FlowTrace {
    private static final String TAG = "FlowTrace";
    private static final Map<String, Long> begun = new ConcurrentHashMap<>();
    /**
     * Set when the class loads, so trace measures from FlowTrace's first use.
     */
    private static final long FIRST = SystemClock.elapsedRealtime();

    public static void begin(String name) {
        // Beginning the same name again replaces its earlier start time.
        begun.put(name, SystemClock.elapsedRealtime());
    }

    /** Logs the span begun under name; a span never begun logs nothing. */
    public static void end(String name) {
        Long start = begun.remove(name);
        if (start != null) {
            // For example, a span begun at 1000 ms and ended at 1250 ms logs "name 250ms"; because
            // remove clears it, a second end logs nothing.
            Log.d(TAG, name + " " + (SystemClock.elapsedRealtime() - start) + "ms");
        }
    }

    public static void trace(String name) {
        Log.d(TAG, name + " " + (SystemClock.elapsedRealtime() - FIRST) + "ms");
    }
}
