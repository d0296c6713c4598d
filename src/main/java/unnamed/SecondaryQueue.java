/*
 * Adds no behaviour to AdLoadManager; it passes the request context on and exists as a separate
 * type.
 */
package unnamed;

/** The bid queue of a position's second request (after a failed one): the slots that may be asked again. */
public class SecondaryQueue extends AdLoadManager {
    public SecondaryQueue(AdRequestContext requestContext) {
        super(requestContext);
    }
}
