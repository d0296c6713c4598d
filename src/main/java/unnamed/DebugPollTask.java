/*
 * Stateless shared runnable that writes one debug log line with the bootstrap's initialized flag
 * each time it runs.
 */
package unnamed;

/** Test mode only: logs, five seconds after the start, whether the bootstrap is up. */
public final class DebugPollTask implements Runnable {
    public static final DebugPollTask INSTANCE = new DebugPollTask();

    @Override
    public void run() {
        com.lorvaria.base.utils.LogUtils.d("AppBootstrap", "initialized=" + AppBootstrap.isInitialized());
    }
}
