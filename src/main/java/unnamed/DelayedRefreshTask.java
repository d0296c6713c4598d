/*
 * Runnable tied to one LoginManager: it clears the scheduled flag, then starts a login, so the
 * flag is already false while that login runs.
 */
package unnamed;

/** A login that was put off (the daily refresh after midnight, or a retry). */
public final class DelayedRefreshTask implements Runnable {
    private final LoginManager manager;

    public DelayedRefreshTask(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.scheduled = false;
        manager.startLogin();
    }
}
