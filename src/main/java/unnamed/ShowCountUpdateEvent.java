package unnamed;

/** Posted (EventBus) when a stored item takes new groups from the strategy. */
public class ShowCountUpdateEvent {
    public final ShowCountStats.ShowCountItem item;

    public ShowCountUpdateEvent(ShowCountStats.ShowCountItem item) {
        this.item = item;
    }
}
