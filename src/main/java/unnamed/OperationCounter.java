/*
 * Holds no count of its own; each call reads AdConfigManager.getLaunchCount afresh, so the result
 * always matches that stored value.
 */
package unnamed;

/** The operation count the back end's calls carry: how many times the app has been opened. */
public final class OperationCounter {
    private static final OperationCounter INSTANCE = new OperationCounter();

    public static OperationCounter getInstance() {
        return INSTANCE;
    }

    public long getOperationCount() {
        return AdConfigManager.getLaunchCount();
    }
}
