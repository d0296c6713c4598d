package unnamed;

public final class PlaceholderListener implements MarkerContractA{

    @Override
    public Object collect(MarkerContractB collector, kotlin.coroutines.Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }
}
