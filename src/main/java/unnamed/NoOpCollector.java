package unnamed;

public final class NoOpCollector implements MarkerContractA<Object> {
    @Override
    public Object collect(MarkerContractB<? super Object> collector, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
