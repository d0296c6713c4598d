/*
 * Immutable pair of values, fixed at construction.
 */
package unnamed;

/** The launch report: how long the app was away (ms) and how many launches today. */
public class ReportEvent {
    public final long elapsedMillis;
    public final int launchCount;

    public ReportEvent(long elapsedMillis, int launchCount) {
        this.elapsedMillis = elapsedMillis;
        this.launchCount = launchCount;
    }
}
