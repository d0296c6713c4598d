package unnamed;

public final class NoOpResponseCallback implements MarkerContractB {
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }
}
