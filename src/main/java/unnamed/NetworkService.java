/*
 * getInstance builds the single instance lazily, on first use.
 */
package unnamed;

/** The app's access to the back end's request manager. */
public final class NetworkService {
    public static volatile NetworkService instance;

    public static NetworkService getInstance() {
        // The first check skips the lock once the instance is built. The second, under the lock,
        // stops two racing threads from each creating one, and volatile makes every thread see it
        // fully built.
        if (instance == null) {
            synchronized (NetworkService.class) {
                if (instance == null) {
                    instance = new NetworkService();
                }
            }
        }
        return instance;
    }

    public VolleyRequestManager getRequestManager() {
        // Returns VolleyRequestManager's own instance on every call, not one held here.
        return VolleyRequestManager.getInstance();
    }
}
