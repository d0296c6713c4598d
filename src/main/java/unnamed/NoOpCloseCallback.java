package unnamed;

public final class NoOpCloseCallback implements MarkerContractA {
}
