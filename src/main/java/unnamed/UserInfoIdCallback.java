/*
 * Waits for a device id, then passes the stored login manager and auth result to
 * LoginManager.handleUserInfo; the id itself is not passed on.
 */
package unnamed;

/** Hands the user info on once the device id is known. */
public final class UserInfoIdCallback implements IdProvider.IdCallback {
    private final LoginManager manager;
    private final AuthResult result;

    public UserInfoIdCallback(LoginManager manager, AuthResult result) {
        this.manager = manager;
        this.result = result;
    }

    @Override
    public void onIdReady(String id) {
        LoginManager.handleUserInfo(manager, result);
    }
}
