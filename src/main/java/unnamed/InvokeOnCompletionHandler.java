package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Job;

public final class InvokeOnCompletionHandler extends JobNode<Job> {

    public final Function1<Throwable, Unit> handler;

    public InvokeOnCompletionHandler(@NotNull Job job, @NotNull Function1<? super Throwable, Unit> handler) {
        super(job);
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public void onCompletion(@Nullable Throwable cause) {
        this.handler.invoke(cause);
    }

    @Override
    @NotNull
    public String toString() {
        return TextHelper2.newBuilderWith("InvokeOnCompletion[").append(InvokeOnCompletionHandler.class.getSimpleName()).append('@').append(DebugStringsKt.getHexAddress(this)).append(']').toString();
    }

    @Override
    public Object invoke(Object o) {
        onCompletion((Throwable) o);
        return Unit.INSTANCE;
    }
}
