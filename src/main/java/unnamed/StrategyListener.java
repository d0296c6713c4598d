package unnamed;

/** Hears whether the auto-strategy files a response named are all in (AdStrategyLoader's listeners). */
public interface StrategyListener extends ResultCallback<Boolean> {
}
