/*
 * Adds nothing to AdLoaderChain but an abstract type; subclasses still supply the chain's
 * behaviour.
 */
package unnamed;

/** A chain that only carries a position's failure to its listener. */
public abstract class AdFailureHolder extends AdLoaderChain {
    public AdFailureHolder(AdRequestContext requestContext) {
        super(requestContext);
    }
}
