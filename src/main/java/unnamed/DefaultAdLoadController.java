/*
 * Drives one AdLoadManager: starts and loader updates post the same decision task to the main
 * handler, so decisions run one at a time on the main thread. A timeout marks the check as forced
 * and then starts again.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * The plain strategy of a bid queue: once every loader has answered, or the queue's time is up,
 * LoadNextTask takes the queue's best, or the best ad of the bid cache for the position's kind
 * (the priority loader) where that pays more.
 */
public class DefaultAdLoadController implements AdLoadCallback {
    public final AdLoadManager manager;
    private final Runnable decideTask;

    public DefaultAdLoadController(AdLoadManager manager) {
        this.manager = manager;
        this.decideTask = new LoadNextTask(manager);
    }

    @Override
    public void startLoad() {
        // A cached bid for this position's kind becomes the priority loader and turns comparison
        // back on; with no cached bid both fields keep their values.
        AdLoader cached = AdFilter.getBidCache().take(manager.handler.getAdPositionType(), null, false, false);
        if (cached != null) {
            manager.priorityLoader = cached;
            manager.skipCompare = false;
        }
        manager.mainHandler.post(decideTask);
    }

    @Override
    public boolean canShowAd() {
        return !manager.destroyed;
    }

    @Override
    public void finishOrRetry() {
        manager.finishLoad();
    }

    @Override
    public void refreshLoaderState() {
        manager.mainHandler.post(decideTask);
    }

    @Override
    public Runnable getTimeoutTask() {
        return () -> {
            manager.checkForced = true;
            startLoad();
        };
    }
}
