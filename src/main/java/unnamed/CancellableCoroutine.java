package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalCoroutinesApi
public abstract class CancellableCoroutine<T> extends JobBase implements JobHandle, Resumable<T>, CoroutineScopeOwner {
    @JvmField
    @NotNull
    public final TypeKeys parentContext;
    @NotNull
    public final TypeKeys context;

    public CancellableCoroutine(@NotNull TypeKeys parentContext, boolean active) {

        super(active);
        this.parentContext = parentContext;
        this.context = this.parentContext.plus(this);
    }

    public void onCancellation() {
    }

    @Override
    @NotNull
    public String cancellationMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    public final void cancelParentJob() {
        cancelInternal(this.parentContext.get(JobHandle.Key));
    }

    public void resumeSuccess(@Nullable Object state) {
        completeInternal(state);
    }

    @Override
    public final void handleCancellation() {
        onCancellation();
    }

    @Override
    public final void handleException(@NotNull Throwable exception) {

        CoroutineHelpers.handleUncaught(this.context, exception);

    }

    @Override
    @NotNull
    public final TypeKeys getContext() {
        return this.context;
    }

    @Override
    @NotNull
    public TypeKeys getCoroutineContext() {
        return this.context;
    }

    public void onSuccess(T data) {
    }

    public void onFailure(@NotNull Throwable e, boolean isCancellation) {
    }

    @Override
    @NotNull
    public String nameString() {
        return super.nameString();
    }

    @Override
    public final void resumeWith(@NotNull Object result) {
        Object state = tryComplete(CoroutineHelpers.toState(result, null, 1));
        if (state == JobStates.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        resumeSuccess(state);
    }

    @Override
    public final void completeWith(@Nullable Object result) {
        if (result instanceof ExceptionHolder) {
            ExceptionHolder wrapped = (ExceptionHolder) result;
            onFailure(wrapped.cause, wrapped.isHandled());
            return;
        }
        onSuccess((T) result);
    }

    @Override
    public boolean isActive() {

        return super.isActive();
    }
}
