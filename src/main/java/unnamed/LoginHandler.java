package unnamed;

/** The host's login handler; AppBootstrap.getLoginHandler hands none. */
public interface LoginHandler {

    /** Takes a login answer before LoginManager saves it. */
    void intercept(AuthResult result, ListenerHost.LoginDataCallback callback);
}
