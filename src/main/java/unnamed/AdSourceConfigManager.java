/*
 * A process-wide holder of source id configs keyed by partner name, created eagerly.
 * getAdSourceIdConfigs returns the HashMap itself, not a copy, so callers fill and read that one
 * map directly.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/** The ad sources' ids by partner name (upper case), as the ad config hands them out. */
public class AdSourceConfigManager {
    private static final AdSourceConfigManager INSTANCE = new AdSourceConfigManager();
    private final Map<String, AdSourceIDConfig> adSourceIdConfigs = new HashMap<>();

    public static AdSourceConfigManager getInstance() {
        return INSTANCE;
    }

    public Map<String, AdSourceIDConfig> getAdSourceIdConfigs() {
        return adSourceIdConfigs;
    }
}
