/*
 * Timeout runnable for an ad chain. It does nothing if the chain is destroyed or has already
 * loaded. Otherwise it walks the linked loaders from head, marks each unfinished one as a failed,
 * released load with a timeout message, and then asks the chain to request again.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A chain's time is up: loaders still waiting count as no fill, and the chain goes on with what it has. */
public final class ScheduleNextLoadTask implements Runnable {
    public final AbstractAdChain chain;

    public ScheduleNextLoadTask(AbstractAdChain chain) {
        this.chain = chain;
    }

    @Override
    public void run() {
        if (chain.destroyed || chain.hasLoaded) {
            return;
        }
        for (AdLoader cur = chain.head; cur != null; cur = cur.next) {
            if (!cur.finished) {
                cur.onLoadResult(false);
                cur.released = true;
                cur.setLoadFailMessage("load timeout: " + cur.sourcePositionId);
                // When several loaders time out, the chain keeps the message of the last one in
                // the list.
                chain.failMessage = cur.loadFailMessage;
            }
        }
        chain.requestAd();
    }
}
