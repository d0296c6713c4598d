package unnamed;

import androidx.annotation.NonNull;

/**
 * Listener for task completion.
 *
 * @param <TResult> The result type of a {@link PendingTask}.
 */
public interface TaskCompleteListener<TResult> {

  /**
   * Called when a {@link PendingTask} is completed.
   */
  void onComplete(@NonNull ResultSource<TResult> task);
}
