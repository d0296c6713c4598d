package unnamed;

/** Counts the shows of a chain's ads; a chain without a cap has none. */
public class AdShowTracker {
}
