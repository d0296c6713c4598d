package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class NoopFlowCollector implements FlowCollector {
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }
}
