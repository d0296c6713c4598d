package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ResumableContinuation<T> extends BaseCoroutine<T> implements CoroutineFrame {

    @JvmField
    @NotNull
    public final Continuation<T> continuation;

    public ResumableContinuation(@NotNull TypeKeys context,@NotNull Continuation<? super T> continuation) {
        super(context, true);
        this.continuation = (Continuation<T>) continuation;

    }

    @Override
    public final boolean isReusable() {
        return true;
    }

    @Override
    public void dispatchResume(@Nullable Object state) {
        DispatchedResume.resumeDefault(ArrayIndexer.intercepted(continuation), DelayKt.toResult(state, continuation), null, 2);
    }

    @Override
    public void resumeWithResult(@Nullable Object state) {
        Object result = DelayKt.toResult(state, continuation);
        continuation.resumeWith(result);
    }
}
