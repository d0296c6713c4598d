/*
 * A static holder of a blocked-source set and a debug source id; the private constructor prevents
 * instances.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Networks blocked for a position ("position/source"), and the one network a test build may force. */
public final class AdSourceFilter {
    /** In a test build, every loader reports under this source id when set. */
    public static String debugSourceId;
    /**
     * A concurrent set, so entries may be added from any thread.
     */
    public static final Set<String> blockedSources = ConcurrentHashMap.newKeySet();

    private AdSourceFilter() {
    }

    public static boolean isBlocked(String positionId, String sourceId) {
        // Keys join position and source with a slash, e.g. position "p1" with source "s2" is
        // blocked when "p1/s2" is in the set.
        return blockedSources.contains(positionId + "/" + sourceId);
    }
}
