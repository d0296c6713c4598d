package unnamed;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

/**
 * Hands the chain the request task built to its handler and starts it (a bid queue bids, a
 * waterfall node loads); without a chain the request fails. Then the task's callback runs.
 */
public final class AdCallbackTask implements Runnable {
    public final XYAdHandler handler;
    public final AdLoaderChain chain;
    public final Runnable callback;

    public AdCallbackTask(XYAdHandler handler, AdLoaderChain chain, Runnable callback) {
        this.handler = handler;
        this.chain = chain;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A destroyed handler gets nothing, not even the callback, so no work runs for a request
        // that was torn down.
        if (handler.isDestroyed()) {
            return;
        }
        if (chain == null) {
            handler.getChainListener().onAdFailed("no ad source for position " + handler.getPositionId());
        } else {
            // The chain is set on the handler before it starts, so the handler already holds it
            // when the chain reports back.
            handler.setChain(chain);
            chain.onNoFill();
        }
        if (callback != null) {
            callback.run();
        }
    }
}
