/*
 * Has no behaviour beyond AdLoadManager; only the type differs.
 */
package unnamed;

/** The bid queue of a position's first request. */
public class BidQueue extends AdLoadManager {
    public BidQueue(AdRequestContext requestContext) {
        super(requestContext);
    }
}
