/*
 * Event carrying the ShowCountItem whose count changed, fixed at construction.
 */
package unnamed;

/** Posted when the show count of a position changed. */
public class ShowCountUpdateEvent {
    public final ShowCountStats.ShowCountItem item;

    public ShowCountUpdateEvent(ShowCountStats.ShowCountItem item) {
        this.item = item;
    }
}
