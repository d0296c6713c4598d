/*
 * An event a chain posts to its observers: a name, the chain that sent it, and a price.
 */
package unnamed;

/** What a chain tells its observers (the bidding queue): its state, and the price it reached. */
public class LoaderEvent {
    public final String name;
    public AdLoaderChain source;
    /**
     * -1 until a price is set.
     */
    public double price = -1;

    public LoaderEvent(String name) {
        this.name = name;
    }
}
