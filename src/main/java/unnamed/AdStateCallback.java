/*
 * A Runnable that hands its stored event to AdReporter.report when it runs, so the report can be
 * posted to a thread.
 */
package unnamed;

/** Sends a position's request record. */
public final class AdStateCallback implements Runnable {
    public final AnalyticsEvent event;

    public AdStateCallback(AnalyticsEvent event) {
        this.event = event;
    }

    @Override
    public void run() {
        AdReporter.report(event);
    }
}
