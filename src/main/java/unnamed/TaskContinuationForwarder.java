package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class TaskContinuationForwarder<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, CanceledListener, FailureListener, TaskCompleteListener {

    public final Executor executor;
    public final TaskContinuation<TResult, TContinuationResult> continuation;
    public final CompletableTask<TContinuationResult> completionSource;

    public TaskContinuationForwarder(@NonNull Executor executor, @NonNull TaskContinuation<TResult, TContinuationResult> continuation,
            @NonNull CompletableTask<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onCanceled() {
        completionSource.trySetCanceled();
    }

    @Override
    public final void onComplete(@NonNull ResultSource source) {
        executor.execute(new CompleteRunnable(this, source));
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        completionSource.setResult(result);
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        completionSource.setException(exception);
    }
}
