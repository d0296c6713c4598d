/*
 * Tracks a ReportEvent as "launch_report"; integer division sends whole seconds, so 2500 ms
 * becomes 2.
 */
package unnamed;

/** Sends the app's report events to the analytics (ActivityStats). */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(ReportEvent event) {
        ActivityStats.track("launch_report", "elapsed_seconds", String.valueOf(event.elapsedMillis / 1000L),
                "launch_count", String.valueOf(event.launchCount));
    }
}
