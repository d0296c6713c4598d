package unnamed;

/** The host's request signer that AdSlotConfig carries (reporter). */
public interface ParamSigner {
}
