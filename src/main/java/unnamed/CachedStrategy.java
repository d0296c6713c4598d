/*
 * Copies the position-list reference from an AdConfig and stamps the save time; the no-argument
 * constructor leaves both fields unset.
 */
package unnamed;

import java.util.List;

/** The back end's position rules as stored, with when they were stored. */
public class CachedStrategy {
    public List<AdConfig.AdPositionEntry> adPositions;
    public long savedAt;

    public CachedStrategy() {
    }

    public CachedStrategy(AdConfig config) {
        adPositions = config.adPositions;
        // The save time in epoch milliseconds.
        savedAt = System.currentTimeMillis();
    }
}
