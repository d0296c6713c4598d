/*
 * Holds the nested connection callback, which keeps both its manager and that manager's request
 * tracker.
 */
package unnamed;

/** Manages the image requests of one screen. */
public class RequestManagerImpl {
    /** Restarts the tracked requests of its manager when the network comes back. */
    public static final class ConnectionCallback implements NetworkMonitor.ConnectionListener {
        public final RequestManagerImpl outer;
        public final RequestTracker tracker;

        public ConnectionCallback(RequestManagerImpl outer, RequestTracker tracker) {
            this.outer = outer;
            this.tracker = tracker;
        }
    }
}
