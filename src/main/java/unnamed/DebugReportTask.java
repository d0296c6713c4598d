/*
 * Shared runnable that reports a timed event with the channel name and the elapsed-realtime clock,
 * which counts from boot.
 */
package unnamed;

/** Test mode only: a minute after the start, the bootstrap's state goes to the statistics. */
public final class DebugReportTask implements Runnable {
    public static final DebugReportTask INSTANCE = new DebugReportTask();

    @Override
    public void run() {
        AppBootstrap.reportTimedEvent(AppBootstrap.getChannelName(), android.os.SystemClock.elapsedRealtime());
    }
}
