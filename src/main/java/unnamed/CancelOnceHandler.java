package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Job;

public final class CancelOnceHandler extends CancellingNode<Job> {
    private volatile int _invoked;
    public static final AtomicIntegerFieldUpdater _invoked$FU;

    public final Function1<Throwable, Unit> handler;

    static {
        _invoked$FU = AtomicIntegerFieldUpdater.newUpdater(CancelOnceHandler.class, "_invoked");
    }
    public CancelOnceHandler(@NotNull Job job, @NotNull Function1<? super Throwable, Unit> handler) {
        super(job);
        this.handler = (Function1<Throwable, Unit>) handler;
        this._invoked = 0;
    }

    @Override
    public Object invoke(Object o) {
        cancelOnce((Throwable) o);
        return Unit.INSTANCE;
    }

    // the handler runs at most once
    @Override
    public void cancelOnce(@Nullable Throwable cause) {
        if (_invoked$FU.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = TextHelper2.newBuilderWith("InvokeOnCancelling[");
        sb.append(CancelOnceHandler.class.getSimpleName());
        sb.append('@');
        sb.append(DebugStringsKt.getHexAddress(this));
        sb.append(']');
        return sb.toString();
    }
}
