package unnamed;

import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public interface ResumableContinuation2<T> extends Continuation<T> {

    /**
     * 尝试以可选的异常取消该续体，返回取消是否被接受。
     */
    boolean cancelContinuation(@Nullable Throwable cause);

    /**
     * 注册一个在取消时调用的处理程序。
     *
     * @param handler 取消时被调用的处理程序
     */
    void invokeOnCancellation(@NotNull Function1<? super Throwable, Unit> handler);

    /**
     * 尝试以值 `value` 恢复该续体，并附带取消时的处理程序。
     * 成功时返回一个标记，之后须传给 [completeResume]。
     */
    @InternalCoroutinesApi
    @Nullable
    Object tryResumeWithHandler(T value, @Nullable Object idempotent, @Nullable Function1<? super Throwable, Unit> onCancellation);

    /**
     * 使用 [token] 完成该续体的恢复。
     */
    @InternalCoroutinesApi
    void completeResume(@NotNull Object token);

    /**
     * 尝试以指定的异常恢复该续体。
     */
    @InternalCoroutinesApi
    @Nullable
    Object tryResumeWithException(@NotNull Throwable exception);

    /**
     * 在给定的调度器上以值 `value` 恢复该续体，不再重新调度。
     */
    @ExperimentalCoroutinesApi
    void resumeUndispatched(@NotNull CoroutineDispatcher dispatcher, T value);

    /**
     * 尝试以值 `value` 恢复该续体，成功时返回一个标记，之后须传给 [completeResume]。
     */
    @InternalCoroutinesApi
    @Nullable
    Object tryResume(T value, @Nullable Object idempotent);
}
