package unnamed;

public final class NoOpRequestCallback implements MarkerContractB {
}
