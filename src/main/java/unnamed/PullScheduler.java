/*
 * An eagerly made singleton; getInstance always returns the same instance.
 */
package unnamed;

/** The config pull schedule (AdSlotConfig.pullIntervalMinutes). */
public final class PullScheduler {
    private static final PullScheduler INSTANCE = new PullScheduler();

    public static PullScheduler getInstance() {
        return INSTANCE;
    }
}
