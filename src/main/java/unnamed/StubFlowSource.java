/*
 * collect returns Unit at once and never calls the collector, so collection finishes immediately.
 */
package unnamed;

/**
 * Raw-typed flow that emits nothing.
 */
public final class StubFlowSource implements MarkerContractA {
    @Override
    public Object collect(MarkerContractB collector, kotlin.coroutines.Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }
}
