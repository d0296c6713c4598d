package unnamed;

/** Posted (EventBus) when the strategy hands out a new item. */
public class ConfigUpdateEvent {
    public final ShowCountStats.ShowCountItem item;

    public ConfigUpdateEvent(ShowCountStats.ShowCountItem item) {
        this.item = item;
    }
}
