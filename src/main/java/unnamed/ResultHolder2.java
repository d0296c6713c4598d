/*
 * A completion entry that posts a SuccessNotifier to its executor only when the task succeeded;
 * failed or canceled tasks pass silently.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Hands a successful task's result to its listener on the executor. */
public final class ResultHolder2<TResult> implements ListenerQueue.Entry<TResult> {
    public final Object lock = new Object();
    public final Executor executor;
    public SuccessListener<? super TResult> listener;

    public ResultHolder2(Executor executor, SuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(ResultSource<TResult> task) {
        if (task.isSuccessful()) {
            // The notifier runs on the given executor, not on the thread that completed the task.
            executor.execute(new SuccessNotifier(this, task));
        }
    }
}
