package unnamed;

/** Callbacks that the host's login handler is handed. */
public final class ListenerHost {

    /** Handed to LoginHandler.intercept with a login answer. */
    public interface LoginDataCallback {
    }
}
