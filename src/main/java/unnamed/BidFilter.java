/*
 * Filters slots by network name: shouldFilter answers true when a slot's platform is in the shared
 * blocked set.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The test build's filter of a position's slots (AdRequestTask makes one in test mode): the
 * networks a tester switched off are left out, and the user is told.
 */
public class BidFilter {
    /** Networks switched off for testing. */
    public static final Set<String> blockedPlatforms = ConcurrentHashMap.newKeySet();

    /**
     * The set is static and concurrent, so every filter sees a tester's change at once, from any
     * thread.
     */
    public boolean shouldFilter(PositionConfigBean.PositionConfigItem item) {
        return blockedPlatforms.contains(item.getAdPlatform());
    }
}
