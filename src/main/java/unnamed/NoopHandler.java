package unnamed;

public final class NoopHandler implements MarkerContractA{

}
