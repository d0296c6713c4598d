/*
 * Immutable pair of an int kind code and its payload, both fixed at construction.
 */
package unnamed;

/** A data event on the bus: a kind and its payload. */
public class DataEvent {
    public final int what;
    public final EventPayload payload;

    public DataEvent(int what, EventPayload payload) {
        this.what = what;
        this.payload = payload;
    }
}
