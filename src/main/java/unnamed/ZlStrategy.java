package unnamed;

/** The host's ad strategy that AdSlotConfig carries (strategy). */
public interface ZlStrategy {
}
