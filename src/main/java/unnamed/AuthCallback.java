/*
 * onLogin forwards the LoginInfo to onAuthResult, so implementers only write onAuthResult.
 */
package unnamed;

/** Told the user's login state once LoginManager has it; as a login listener, told the login's answer. */
public interface AuthCallback extends LoginListener {
    void onAuthResult(AuthResult result);

    @Override
    default void onLogin(LoginInfo info) {
        onAuthResult(info);
    }
}
