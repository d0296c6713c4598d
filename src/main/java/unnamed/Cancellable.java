/*
 * Anything that can be stopped after a given delay in milliseconds.
 */
package unnamed;

/** A task that can be cancelled, after a delay in milliseconds. */
public interface Cancellable {
    void cancel(int delayMillis);
}
