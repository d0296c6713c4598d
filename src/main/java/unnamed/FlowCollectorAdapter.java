package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adapts [Channel] to [FlowCollector].
 */
@InternalCoroutinesApi
public final class FlowCollectorAdapter<T> implements FlowCollector<T> {
    public final CollectorBase<T> downstream;

    public FlowCollectorAdapter(@NotNull CollectorBase<? super T> channel) {
        this.downstream = (CollectorBase<T>) channel;
    }

    @Nullable
    @Override
    public Object emit(T value, @NotNull Continuation<? super Unit> $completion) {
        Object result = this.downstream.send(value, $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
