/*
 * Bridges a Callable to a CompletableTask: running it settles the task with the returned value or
 * with the thrown error.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Runs a callable and completes the task with its result or its exception. */
public final class CallableTaskRunner<TResult> implements Runnable {
    public final CompletableTask<TResult> task;
    public final Callable<TResult> callable;

    public CallableTaskRunner(CompletableTask<TResult> task, Callable<TResult> callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
