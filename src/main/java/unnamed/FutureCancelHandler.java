package unnamed;

import java.util.concurrent.Future;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class FutureCancelHandler extends CancelHandler {
    @NotNull
    public final Future<?> future;

    public FutureCancelHandler(@NotNull Future<?> future) {
        this.future = future;
    }

    @Override
    public void onCancellation(@Nullable Throwable throwable) {
        this.future.cancel(false);
    }

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        this.onCancellation(throwable);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {
        return TextHelper2.newBuilderWith("CancelFutureOnCancel[").append(this.future).append(']').toString();
    }
}
