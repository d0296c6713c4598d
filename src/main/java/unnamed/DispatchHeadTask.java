/*
 * If the chain is not destroyed and has a head, hands that head loader to dispatchLoader;
 * otherwise does nothing.
 */
package unnamed;

/** Starts the loads of a chain from its head, one loader a main-thread turn. */
public final class DispatchHeadTask implements Runnable {
    public final AbstractAdChain chain;

    public DispatchHeadTask(AbstractAdChain chain) {
        this.chain = chain;
    }

    @Override
    public void run() {
        if (!chain.destroyed && chain.head != null) {
            chain.dispatchLoader(chain.head);
        }
    }
}
