package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResumeOnCompletion extends CompletionNode<ParentJob> {
    public final Resumable<VoidValue> continuation;

    public ResumeOnCompletion(@NotNull ParentJob job, @NotNull Resumable<? super VoidValue> continuation) {
        super(job);
        this.continuation = (Resumable<VoidValue>) continuation;
    }

    @Override
    public Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return VoidValue.INSTANCE;
    }

    @Override
    public void onCancellation(@Nullable Throwable cause) {
        Resumable<VoidValue> continuation2 = this.continuation;
        VoidValue unit = VoidValue.INSTANCE;
        continuation2.resumeWith(Result.constructor_impl(unit));
    }

    @Override
    @NotNull
    public String toString() {
        return TextHelper2.newBuilderWith("ResumeOnCompletion[").append(this.continuation).append(']').toString();
    }
}
