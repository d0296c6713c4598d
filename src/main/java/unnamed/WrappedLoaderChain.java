/*
 * An abstract chain that passes its request context to the base class and exposes a public,
 * settable inner chain.
 */
package unnamed;

/** A chain that stands for another (inner) chain of the same position. */
public abstract class WrappedLoaderChain extends AdLoaderChain {
    public AdLoaderChain inner;

    public WrappedLoaderChain(AdRequestContext requestContext) {
        super(requestContext);
    }
}
