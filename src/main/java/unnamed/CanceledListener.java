/*
 * Called once when a task ends by cancellation, with no result and no error.
 */
package unnamed;

/** Told that a task was canceled. */
public interface CanceledListener {
    void onCanceled();
}
