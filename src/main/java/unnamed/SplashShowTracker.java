/*
 * Forwards each splash step to ActivityStats as the event name, with success sent as "true" or
 * "false".
 */
package unnamed;

/**
 * Reports each step of the splash (ad shown, wallpaper set, new-user flow begun) and whether it
 * succeeded.
 */
public final class SplashShowTracker {

    public static void record(String step, boolean success) {
        ActivityStats.track(step, "success", String.valueOf(success));
    }
}
