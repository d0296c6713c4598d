package unnamed;

public final class NoOpResponseCallback implements MarkerContractB {
}
