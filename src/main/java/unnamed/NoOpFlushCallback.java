package unnamed;

public final class NoOpFlushCallback implements MarkerContractA {
}
