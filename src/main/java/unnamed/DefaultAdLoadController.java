package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * The plain strategy of a bid queue: every loader loads; as they answer, LoadNextTask decides.
 * The best ad of the bid cache for the position's kind, if any, is the priority loader the
 * queue's best must beat; the queue's time up, it decides with what has answered.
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
        AdLoader pooled = AdFilter.getBidCache().take(manager.handler.getAdPositionType(), null, false, false);
        if (pooled != null) {
            manager.priorityLoader = pooled;
            manager.skipCompare = false;
        }
        long timeout = 0;
        for (AdLoader loader = manager.head; loader != null; loader = loader.next) {
            timeout = Math.max(timeout, loader.bestWaiting);
        }
        if (timeout > 0) {
            manager.mainHandler.postDelayed(getTimeoutTask(), timeout);
        }
        manager.loadAll();
    }

    @Override
    public void refreshLoaderState() {
        manager.mainHandler.post(decideTask);
    }

    @Override
    public void finishOrRetry() {
        manager.finishLoad();
    }

    @Override
    public boolean canShowAd() {
        return !manager.destroyed;
    }

    @Override
    public Runnable getTimeoutTask() {
        return () -> {
            manager.checkForced = true;
            decideTask.run();
        };
    }
}
