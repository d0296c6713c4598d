/*
 * Runnable that, when run, posts a new DelayedRefreshTask for the same manager to
 * manager.mainHandler, to run after the given delay.
 */
package unnamed;

/** Tries the login again after the given seconds. */
public final class RetryTask implements Runnable {
    private final LoginManager manager;
    private final int seconds;

    public RetryTask(LoginManager manager, int seconds) {
        this.manager = manager;
        this.seconds = seconds;
    }

    @Override
    public void run() {
        // Multiplying by 1000L does the sum as a long in milliseconds, so 3 seconds becomes 3000
        // ms and large values cannot overflow int.
        manager.mainHandler.postDelayed(new DelayedRefreshTask(manager), seconds * 1000L);
    }
}
