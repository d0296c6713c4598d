/*
 * A callback with no arguments and no result.
 */
package unnamed;

/** Told when a posted step is done (CallbackRunnable). */
public interface Callback {
    void onCallback();
}
