/*
 * Links one task to the next: once the source task completes, the continuation runs on the given
 * executor and returns a further task, and that task's outcome (cancel, result or exception) is
 * copied into next. next therefore completes only when the returned task does, not when the
 * continuation returns.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs the continuation on the executor once the task completes and completes the next task with the task it returns. */
public final class ContinuationHolder<TResult, TContinuationResult> implements ListenerQueue.Entry<TResult> {
    public final Executor executor;
    public final Continuation2<TResult, ResultSource<TContinuationResult>> continuation;
    public final CompletableTask<TContinuationResult> next;

    public ContinuationHolder(Executor executor, Continuation2<TResult, ResultSource<TContinuationResult>> continuation, CompletableTask<TContinuationResult> next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public void onComplete(ResultSource<TResult> task) {
        executor.execute(() -> {
            ResultSource<TContinuationResult> result;
            try {
                result = continuation.then(task);
            } catch (Exception e) {
                // An exception thrown by the continuation fails next at once, without waiting on
                // anything.
                next.setException(e);
                return;
            }
            // A null task cannot be listened to, so next fails with a NullPointerException.
            if (result == null) {
                next.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            result.addOnCompleteListener(TaskExecutorPool.IMMEDIATE_EXECUTOR, done -> {
                // Cancellation is checked before success, so a cancelled returned task cancels
                // next rather than failing it.
                if (done.isCanceled()) {
                    next.trySetCanceled();
                } else if (done.isSuccessful()) {
                    next.setResult((TContinuationResult) done.getResult());
                } else {
                    next.setException(done.getException());
                }
            });
        });
    }
}
