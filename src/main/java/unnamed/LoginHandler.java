package unnamed;

/** The host's login handler; AppBootstrap.getLoginHandler hands none. */
public interface LoginHandler {
}
