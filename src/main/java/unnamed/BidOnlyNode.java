/*
 * Adds nothing to PlainNode beyond its own type.
 */
package unnamed;

/** A waterfall node of a plain strategy's second request: the slots the request task gives it, as a plain node. */
public class BidOnlyNode extends PlainNode {
    public BidOnlyNode(AdRequestContext requestContext) {
        super(requestContext);
    }
}
