/*
 * Login data callback whose constructor takes a login manager and auth result without keeping
 * either.
 */
package unnamed;

public class UserInfoCallback implements ListenerHost.LoginDataCallback {

    public UserInfoCallback(
            LoginManager loginManager,
            AuthResult authResult
    ) {
    }


}
