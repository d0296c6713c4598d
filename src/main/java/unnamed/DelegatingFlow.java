package unnamed;

import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.channels.BufferOverflow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingFlow implements FlowSource, Flow, FlowMarker {
    public final FlowSource delegate;

    public DelegatingFlow(@NotNull FlowSource delegateFlow) {
        this.delegate = delegateFlow;
    }

    @Override
    @InternalCoroutinesApi
    @Nullable
    public Object collect(@NotNull FlowCollector flowCollector, @NotNull Continuation continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override
    @NotNull
    public Flow fuse(@NotNull TypeKeys typeKeys, int capacity, @NotNull BufferOverflow bufferOverflow) {
        return FlowOperators.fuse(this, typeKeys, capacity, bufferOverflow);
    }
}
