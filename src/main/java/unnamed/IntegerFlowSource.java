package unnamed;

/**
 * Flow of Integers that emits nothing.
 */
public final class IntegerFlowSource implements MarkerContractA<Integer> {
    @Override
    public Object collect(MarkerContractB<? super Integer> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> frame) {
        return kotlin.Unit.INSTANCE;
    }
}
