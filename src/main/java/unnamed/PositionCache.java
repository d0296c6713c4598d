/*
 * Holds two process-wide sets; recordPosition adds a position type while holding the lock of
 * positionIds itself.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The position kinds and positions whose config this run has already asked the back end for. */
public final class PositionCache {
    public static final Set<Integer> positionIds = new HashSet<>();
    public static final Set<String> sessionIds = new HashSet<>();

    private PositionCache() {
    }

    public static void recordPosition(int positionType) {
        synchronized (positionIds) {
            // A type that is already present changes nothing, so each type is kept once.
            positionIds.add(positionType);
        }
    }
}
