/*
 * Implementations receive the check's answer when it is ready.
 */
package unnamed;

/** Answer of a yes/no check that runs later. */
public interface BooleanCallback {
    void onResult(boolean result);
}
