package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Adapts [Channel] to [FlowCollector].
 */
@InternalCoroutinesApi
public final class FlowCollectorAdapter<T> implements FlowCollector<T> {
    public final SendChannel<T> downstream;

    public FlowCollectorAdapter(@NotNull SendChannel<? super T> channel) {
        this.downstream = (SendChannel<T>) channel;
    }

    @Nullable
    @Override
    public Object emit(T value, @NotNull Continuation<? super Unit> $completion) {
        Object result = this.downstream.send(value, $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
