/*
 * Holds only the listener type for changes to the session report's interval; the class itself
 * cannot be instantiated.
 */
package unnamed;

/** The session report's interval: a listener hears when it changes. */
public final class TimeoutManager {
    private TimeoutManager() {
    }

    public interface TimeoutChangeListener {
        void onTimeoutChanged(long waitTimeMs);
    }
}
