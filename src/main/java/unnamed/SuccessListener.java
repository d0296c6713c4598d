/*
 * Single-method callback receiving the value a successful task produced.
 */
package unnamed;

/** Told the result of a task that succeeded. */
public interface SuccessListener<TResult> {
    void onSuccess(TResult result);
}
