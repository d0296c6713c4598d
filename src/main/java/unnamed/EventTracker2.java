/*
 * Forwards start-up events to ActivityStats and tags each with isNewUser as it stands at the call,
 * so the flag must be set before any event that should carry it.
 */
package unnamed;

/**
 * Reporter of the start-up's tracking points: each event goes to the analytics with its value
 * and whether this start is the user's first.
 */
public final class EventTracker2 {
    /** Set by the launch screen: this start is the user's first. */
    public static boolean isNewUser;

    public static void trackEvent(String event, String... values) {
        // Only the first extra value is sent; with none, an empty string is sent.
        String value = values.length > 0 ? values[0] : "";
        ActivityStats.track(event, "value", value, "is_new_user", String.valueOf(isNewUser));
    }

    /** Result of a start made by the 30-minute auto start. */
    public static void trackAutoStart(String result) {
        trackEvent("30minStart", result);
    }
}
