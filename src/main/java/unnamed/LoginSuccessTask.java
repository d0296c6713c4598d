/*
 * When run, reports a "login_success" event with the token and login flags taken from the stored
 * info.
 */
package unnamed;

/** Reports a completed login, off the main thread. */
public final class LoginSuccessTask implements Runnable {
    private final LoginManager manager;
    private final LoginInfo info;

    public LoginSuccessTask(LoginManager manager, LoginInfo info) {
        this.manager = manager;
        this.info = info;
    }

    @Override
    public void run() {
        LoginManager.reportLoginEvent(manager, "login_success", info.accessToken, info.loggedIn,
                info.sourceType, info.hasLoggedInBefore);
    }
}
