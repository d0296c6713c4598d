/*
 * A singleton that remembers which ad position types the high-eCPM pool covers. schedule collects
 * the types from both the normal and the error pool lists into a concurrent set. isEnabled answers
 * whether a position config's type is in that set. A separate started flag is raised by start.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which position kinds the high-eCPM pool preloads (the back end's high-eCPM config names them):
 * a position of such a kind may be served the pool's preloaded ad.
 */
public final class AdTaskScheduler {
    private static final AdTaskScheduler INSTANCE = new AdTaskScheduler();
    /**
     * Types only accumulate; nothing here removes one, so a later config adds to the earlier ones.
     */
    private final Set<Integer> preloadKinds = ConcurrentHashMap.newKeySet();
    /**
     * Volatile, so a start on one thread is seen by isStarted on others.
     */
    private volatile boolean started;

    public static AdTaskScheduler getInstance() {
        return INSTANCE;
    }

    /** The pool positions of the back end's high-eCPM config preload their kinds. */
    public void schedule(HighEcpmPositionConfigBean config) {
        if (config == null) {
            return;
        }
        // Both lists feed the same set, so a type found in either one counts.
        addAll(config.poolConfigs);
        addAll(config.errorPoolConfigs);
    }

    private void addAll(List<? extends HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
        if (items != null) {
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                preloadKinds.add(item.getAdPositionType());
            }
        }
    }

    /** The preload queue ran empty: the pool's positions load again on their next request. */
    public void start() {
        started = true;
    }

    public boolean isStarted() {
        return started;
    }

    /** Whether the position's kind is preloaded; a position without config never is. */
    public boolean isEnabled(String positionId, PositionConfigBean config) {
        // Both the config and the id must be non-null, and the id is not used beyond that; e.g. a
        // config of type 5 matches whenever 5 was scheduled.
        return config != null && positionId != null && preloadKinds.contains(config.getAdPositionType());
    }
}
