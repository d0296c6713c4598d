/*
 * A listener-queue entry that reacts only to canceled tasks, handing onCanceled to its executor.
 * Success and failure pass without a call.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Tells its listener, on the executor, that the task was canceled. */
public final class CanceledHolder<TResult> implements ListenerQueue.Entry<TResult> {
    public final Executor executor;
    public final CanceledListener listener;

    public CanceledHolder(Executor executor, CanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(ResultSource<TResult> task) {
        if (task.isCanceled()) {
            executor.execute(listener::onCanceled);
        }
    }
}
