package unnamed;

/**
 * Raw-typed marker implementation with no members.
 */
public final class StubFlowSource implements MarkerContractA {
}
