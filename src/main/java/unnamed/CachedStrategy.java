package unnamed;

import java.util.List;

/** The app's ad config as stored on the device (JSON): its positions and when they were stored. */
public class CachedStrategy {
    public List<AdConfig.AdPositionEntry> adPositions;
    public long cacheTime;

    public CachedStrategy() {
    }

    public CachedStrategy(AdConfig adConfig) {
        this.adPositions = adConfig.adPositions;
        this.cacheTime = System.currentTimeMillis();
    }
}
