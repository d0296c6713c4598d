/*
 * Immutable bus event carrying one request-status code for subscribers.
 */
package unnamed;

/** Posted on the event bus with the state of a back-end request (3: it failed). */
public class StatusEvent {
    public final int status;

    public StatusEvent(int status) {
        this.status = status;
    }
}
