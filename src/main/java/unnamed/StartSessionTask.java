/*
 * Deferred runnable that asks the session manager captured at construction for its config, so the
 * later run uses that same instance.
 */
package unnamed;

/** Starts a session that was asked for before the bootstrap ran (AppBootstrap.init). */
public class StartSessionTask implements Runnable {
    private final SessionManager session;

    public StartSessionTask(SessionManager session) {
        this.session = session;
    }

    @Override
    public void run() {
        session.requestConfig();
    }
}
