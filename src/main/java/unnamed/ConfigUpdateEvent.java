/*
 * An event that carries the changed show-count item to its subscribers.
 */
package unnamed;

/** Posted when a position's show cap config changed. */
public class ConfigUpdateEvent {
    public final ShowCountStats.ShowCountItem item;

    public ConfigUpdateEvent(ShowCountStats.ShowCountItem item) {
        this.item = item;
    }
}
