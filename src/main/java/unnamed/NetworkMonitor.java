/*
 * The three calls follow the host's lifecycle events of the same names; ConnectionListener
 * declares no methods.
 */
package unnamed;

/** Watches the network while its screen is started. */
public interface NetworkMonitor {
    void onStart();

    void onStop();

    void onDestroy();

    /** Told when the network comes and goes. */
    interface ConnectionListener {
    }
}
