/*
 * Receives the login info for both successful and failed logins.
 */
package unnamed;

/** Told the answer of a login (code 500 or -2 when it failed). */
public interface LoginListener {
    void onLogin(LoginInfo info);
}
