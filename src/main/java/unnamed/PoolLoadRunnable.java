/*
 * Posted after a back-off: it clears the pool's scheduled mark, stores the next retry count and
 * loads the pool again through the same PositionAdLoader.
 */
package unnamed;

/** Loads a pool position again after its back-off, counting the retry. */
public final class PoolLoadRunnable implements Runnable {
    public final PositionAdLoader loader;
    public final String poolId;
    public final int retryCount;

    public PoolLoadRunnable(PositionAdLoader loader, String poolId, int retryCount) {
        this.loader = loader;
        this.poolId = poolId;
        this.retryCount = retryCount;
    }

    @Override
    public void run() {
        // Removed before loading, so the pool is no longer marked as scheduled while the load
        // runs.
        loader.scheduledPoolIds.remove(poolId);
        // For example, a task made with retryCount 2 stores 3.
        loader.retryCounts.put(poolId, retryCount + 1);
        loader.loadPositionByType(poolId);
    }
}
