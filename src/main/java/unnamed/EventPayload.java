/*
 * An immutable pair of strings; GlobalEventSubscriber reports only its eventId.
 */
package unnamed;

/** Name and event id that AppBootstrap.sendEvent posts. */
public class EventPayload {
    public final String name;
    public final String eventId;

    public EventPayload(String name, String eventId) {
        this.name = name;
        this.eventId = eventId;
    }
}
