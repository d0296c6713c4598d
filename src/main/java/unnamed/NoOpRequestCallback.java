package unnamed;

public final class NoOpRequestCallback implements MarkerContractB {
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }
}
