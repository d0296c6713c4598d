/*
 * Wraps a cached loader together with its cache time. The ordering ranks entries by eCPM (highest
 * first), then priority (highest first), then creation order (oldest first). Because every entry
 * has a different creation number, compareTo returns 0 only when an entry is compared with itself.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A loaded ad kept in a cache, ordered best first: higher eCPM, then higher priority, then older. */
public final class LoaderEntry implements Comparable<LoaderEntry> {
    /** How long a cached ad stays showable. */
    public static final long EXPIRE_MILLIS = 30 * 60 * 1000L;
    public final AdLoader loader;
    public final long cachedAt;
    private final long order;
    private static long counter;

    public LoaderEntry(AdLoader loader, long cachedAt) {
        this.loader = loader;
        this.cachedAt = cachedAt;
        synchronized (LoaderEntry.class) {
            // The counter is bumped under the class lock, so entries built on different threads
            // still get distinct numbers.
            order = counter++;
        }
    }

    /** Shown already, or too old to show. */
    public boolean isInvalid() {
        // An ad cached at t and checked at t plus 1,800,001 ms is invalid even if it has never
        // been shown.
        return loader.isShown() || System.currentTimeMillis() - cachedAt > EXPIRE_MILLIS;
    }

    @Override
    public int compareTo(LoaderEntry other) {
        // The arguments are swapped to give descending order, so an eCPM of 12 sorts ahead of 10.
        int byEcpm = Double.compare(other.loader.getEcpm(), loader.getEcpm());
        if (byEcpm != 0) {
            return byEcpm;
        }
        int byPriority = Integer.compare(other.loader.getPriority(), loader.getPriority());
        // With equal eCPM, priority 3 sorts ahead of 1. With both equal, the smaller creation
        // number comes first.
        return byPriority != 0 ? byPriority : Long.compare(order, other.order);
    }

    @Override
    public String toString() {
        return loader.sourcePositionId + "@" + loader.getEcpm();
    }
}
