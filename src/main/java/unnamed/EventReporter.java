/*
 * Reports an event to ActivityStats with its boolean sent as "true" or "false".
 */
package unnamed;

/**
 * 上报带结果的事件
 */
public final class EventReporter {

    public static void reportEvent(boolean result, String event) {
        ActivityStats.track(event, "result", String.valueOf(result));
    }
}
