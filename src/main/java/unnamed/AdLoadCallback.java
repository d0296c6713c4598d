/*
 * AdLoadManager calls startLoad once every loader has answered, and schedules getTimeoutTask after
 * the longest loader wait. An implementation therefore decides either when all bids are in or when
 * the time runs out.
 */
package unnamed;

/** A bid queue's load strategy (AdLoaderFactory picks one for a position's page). */
public interface AdLoadCallback {
    void startLoad();

    /** Whether the queue may still serve; false when its request was cancelled. */
    boolean canShowAd();

    void finishOrRetry();

    /** Looks again whether a filled bid is there, and hands the queue's result on. */
    void refreshLoaderState();

    /** What runs when the queue's load is past its time. */
    Runnable getTimeoutTask();
}
