/*
 * Reads the chain's state when it runs, not when it is queued, so it can be posted and still
 * respect a later destroy.
 */
package unnamed;

/** Tells the position's listener that no network of its chain filled. */
public final class NoFillNotifyTask implements Runnable {
    public final AdLoaderChain chain;

    public NoFillNotifyTask(AdLoaderChain chain) {
        this.chain = chain;
    }

    @Override
    public void run() {
        // A destroyed chain, or one without a listener, gets nothing. The message sent is the
        // chain's failMessage as it stands when run.
        if (!chain.destroyed && chain.listener != null) {
            chain.listener.onAdFailed(chain.failMessage);
        }
    }
}
