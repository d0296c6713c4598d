/*
 * refresh delegates to fetchUserInfo on LoginManager's singleton, and of returns a new instance on
 * every call.
 */
package unnamed;

/** Brings the session of a user who is not signed in up to date with the back end. */
public final class SessionRefresher {
    public static SessionRefresher of(AdSlotConfig config) {
        return new SessionRefresher();
    }

    public void refresh() {
        LoginManager.getInstance().fetchUserInfo();
    }
}
