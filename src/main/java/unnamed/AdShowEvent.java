package unnamed;

/** Posted (EventBus) with the day's show counts by ad source. */
public class AdShowEvent {
    public final AdConfigHolder.SourceShowStats stats;

    public AdShowEvent(AdConfigHolder.SourceShowStats stats) {
        this.stats = stats;
    }
}
