/*
 * An immutable event that holds the per-network show stats it was posted with.
 */
package unnamed;

/** Posted with today's show counts by network. */
public class AdShowEvent {
    public final AdConfigHolder.SourceShowStats stats;

    public AdShowEvent(AdConfigHolder.SourceShowStats stats) {
        this.stats = stats;
    }
}
