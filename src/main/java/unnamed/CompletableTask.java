package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class CompletableTask<TResult> extends ResultSource<TResult> {

    public final Object lock = new Object();

    public final ListenerQueue<TResult> listeners = new ListenerQueue<>();

    @GuardedBy("mLock")
    public boolean isComplete;

    @Nullable
    @GuardedBy("mLock")
    public TResult result;

    public volatile boolean isCanceled;

    @GuardedBy("mLock")
    public Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return isComplete;
        }
    }

    /**
     * 设置成功监听
     *
     * @param executor        添加任务的执行器
     * @param taskSuccessListener 结果监听器
     * @return 任务
     */
    @Override
    @NonNull
    public ResultSource<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull SuccessListener<? super TResult> taskSuccessListener) {
        listeners.enqueue(new ResultHolder2<>(executor, taskSuccessListener));
        notifyListeners();
        return this;
    }

    /**
     * 设置任务失败监听
     *
     * @param executor        添加任务的执行器
     * @param taskFailureListener 失败监听
     * @return 任务
     */
    @Override
    @NonNull
    public ResultSource<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull FailureListener<TResult> taskFailureListener) {
        listeners.enqueue(new FailureHolder<>(executor, taskFailureListener));
        notifyListeners();
        return this;
    }

    /**
     * 设置持续接收任务
     *
     * @param executor     添加任务的执行器
     * @param continuation 持续接收任务
     * @param <TContinuationResult> 当前任务执行的结果
     * @return 任务
     */
    @Override
    @NonNull
    public <TContinuationResult> ResultSource<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull Continuation2<TResult, ResultSource<TContinuationResult>> continuation) {
        CompletableTask<TContinuationResult> task = new CompletableTask<>();
        listeners.enqueue(new ContinuationHolder<>(executor, continuation, task));
        notifyListeners();
        return task;
    }

    public void setResult(@Nullable TResult result) {
        synchronized (lock) {
            if (isComplete) {
                throw DuplicateTaskCompletionException.of(this);
            }
            isComplete = true;
            this.result = result;
        }

        listeners.flush(this);
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (isComplete) {
                return false;
            }
            isComplete = true;
            isCanceled = true;
        }

        listeners.flush(this);
        return true;
    }

    /**
     * 任务是否执行成功
     *
     * @return 任务是否执行成功
     */
    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return isComplete && !isCanceled && exception == null;
        }
    }

    /**
     * 设置任务完成监听
     *
     * @param executor         添加任务的执行器
     * @param completionListener 监听器
     * @return 当时任务
     */
    @NonNull
    @Override
    public ResultSource<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull CompleteListener completionListener) {
        listeners.enqueue(new CompleteHolder<>(executor, completionListener));
        notifyListeners();
        return this;
    }

    /**
     * 通知监听器
     */
    public void notifyListeners() {
        synchronized (lock) {
            if (!isComplete) {
                return;
            }
        }

        listeners.flush(this);
    }

    public void setException(@NonNull Exception exception) {
        IntentLauncher.requireNonNullObj(exception, "Exception must not be null");
        synchronized (lock) {
            if (isComplete) {
                throw DuplicateTaskCompletionException.of(this);
            }
            isComplete = true;
            this.exception = exception;
        }

        listeners.flush(this);
    }

    /**
     * 获取任务的结果
     *
     * @return 结果
     */
    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!isComplete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (isCanceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @NonNull
    @Override
    public ResultSource<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull CanceledListener cancellationListener) {
        listeners.enqueue(new CanceledHolder<>(executor, cancellationListener));
        notifyListeners();
        return this;
    }

    /**
     * 获取异常
     *
     * @return 异常
     */
    @Nullable
    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * 任务是否被取消
     *
     * @return 任务是否被取消
     */
    @Override
    public boolean isCanceled() {
        return isCanceled;
    }
}
