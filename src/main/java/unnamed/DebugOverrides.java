/*
 * Static values: mode starts at 0, and channel, read through getChannel, starts null.
 */
package unnamed;

/** Test-mode overrides of the bootstrap: a channel set by hand and a debug mode (none by default). */
public final class DebugOverrides {
    public static int mode;
    private static String channel;

    public static String getChannel() {
        return channel;
    }
}
