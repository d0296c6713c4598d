/*
 * A ListenerQueue entry that, when its task completes, passes a failure to a FailureListener on
 * the given executor; successes and cancellations are ignored.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Hands a failed task's exception to its listener on the executor. */
public final class FailureHolder<TResult> implements ListenerQueue.Entry<TResult> {
    public final Executor executor;
    public final FailureListener<TResult> listener;

    public FailureHolder(Executor executor, FailureListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(ResultSource<TResult> task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            // The exception is read on the completing thread, so the listener gets it as it was at
            // completion.
            Exception e = task.getException();
            executor.execute(() -> listener.onFailure(e));
        }
    }
}
