/*
 * A listener-queue entry that always notifies, whether the task succeeded, failed or was canceled,
 * by running listener.onComplete with the task on the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Hands the completed task, whichever way it ended, to its listener on the executor. */
public final class CompleteHolder<TResult> implements ListenerQueue.Entry<TResult> {
    public final Executor executor;
    public final CompleteListener listener;

    public CompleteHolder(Executor executor, CompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(ResultSource<TResult> task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
