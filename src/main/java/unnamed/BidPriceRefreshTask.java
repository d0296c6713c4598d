/*
 * Clears the loader's request id and bid price before loading again, so loadAd starts with no
 * price.
 */
package unnamed;

/** A server-priced slot loads again: its price is asked anew. */
public final class BidPriceRefreshTask implements Runnable {
    private final BiddingAdLoader loader;

    public BidPriceRefreshTask(BiddingAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.requestId = null;
        loader.bidEcpm = null;
        loader.loadAd();
    }
}
