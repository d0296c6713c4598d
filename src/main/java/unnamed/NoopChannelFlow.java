package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoopChannelFlow implements Flow {
    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }
}
