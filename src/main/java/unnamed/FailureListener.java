/*
 * A callback for a failed task; the exception it gets is marked non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

/** Told the exception of a task that failed. */
public interface FailureListener<TResult> {
    void onFailure(@NonNull Exception e);
}
