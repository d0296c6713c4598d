/*
 * Receives the finished task and inspects its result, error or cancellation itself.
 */
package unnamed;

import androidx.annotation.NonNull;

/** Told that a task completed, whichever way. */
public interface CompleteListener {
    void onComplete(@NonNull ResultSource task);
}
