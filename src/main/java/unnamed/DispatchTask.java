/*
 * Calls the chain's listener only while the chain is not destroyed and a listener is set.
 */
package unnamed;

/** Tells the position's listener that its chain filled. */
public final class DispatchTask implements Runnable {
    public final AdLoaderChain chain;

    public DispatchTask(AdLoaderChain chain) {
        this.chain = chain;
    }

    @Override
    public void run() {
        if (!chain.destroyed && chain.listener != null) {
            chain.listener.onAdLoaded();
        }
    }
}
