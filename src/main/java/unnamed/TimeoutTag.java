/*
 * Carries one connect timeout, in milliseconds, as a request's tag; a value of 0 leaves the
 * client's own timeout in place.
 */
package unnamed;

/** A request's tag: the connect timeout it allows, in milliseconds (0: the client's own). */
public final class TimeoutTag {
    public final int timeoutMillis;

    public TimeoutTag(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
