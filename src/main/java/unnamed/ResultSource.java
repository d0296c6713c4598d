/*
 * An abstract task result. The getters report its state and outcome, the add methods attach
 * listeners that run on a given executor, and continueWith chains a further task. Each add method
 * returns a ResultSource, so calls can be chained.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/** A result that arrives later (a task): its state, its result or failure, and listeners told when it completes. */
public abstract class ResultSource<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    @Nullable
    public abstract Exception getException();

    @NonNull
    public abstract ResultSource<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull SuccessListener<? super TResult> listener);

    @NonNull
    public abstract ResultSource<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull FailureListener<TResult> listener);

    @NonNull
    public abstract ResultSource<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull CompleteListener listener);

    @NonNull
    public abstract ResultSource<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull CanceledListener listener);

    /**
     * The continuation receives this task and yields the next ResultSource; its
     * TContinuationResult becomes the type of the returned source.
     */
    @NonNull
    public abstract <TContinuationResult> ResultSource<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull Continuation2<TResult, ResultSource<TContinuationResult>> continuation);
}
