package unnamed;

/**
 * Marker implementation with an Integer type argument and no members.
 */
public final class IntegerFlowSource implements MarkerContractA<Integer> {
}
