package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyCollector2 implements MarkerContractA<Object> {
    @Override
    public Object collect(MarkerContractB<? super Object> collector, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
