/*
 * Implements the load callbacks of an AdLoadManager for its auto strategy and uses the manager's
 * fields as shared state. The constructor turns compare mode off and builds one fallback task,
 * which takes the manager's best loader. getTimeoutTask raises the manager's ecpm threshold across
 * the linked loaders and returns that same task, and startLoad posts it to the main handler.
 * refreshLoaderState posts a LoadNextTask, and scheduleNext starts a preloading copy of the
 * handler.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/**
 * The auto strategy of a bid queue: an ad at or above the best configured price of the queue's
 * slots is taken as soon as it fills (LoadNextTask in threshold mode); once every loader has
 * answered, or the queue's time is up, the best ad so far is taken (LoadAdTask). AdReportTask then
 * reports the round, and a preloadable position preloads its next ad.
 */
public class TimerScheduler implements AdLoadCallback {
    public final AdLoadManager chain;
    private final Runnable fallbackTask;

    public TimerScheduler(AdLoadManager chain) {
        this.chain = chain;
        chain.compareMode = false;
        // Built once and reused, so the timeout and startLoad run the same task. getBestLoader is
        // called only when the task runs, not at construction.
        this.fallbackTask = () -> new LoadAdTask(chain, chain.getBestLoader()).run();
    }

    @Override
    public void startLoad() {
        chain.mainHandler.post(fallbackTask);
    }

    @Override
    public boolean canShowAd() {
        return !chain.destroyed;
    }

    @Override
    public void finishOrRetry() {
        chain.finishLoad();
    }

    @Override
    public void refreshLoaderState() {
        chain.mainHandler.post(new LoadNextTask(chain));
    }

    /** Asked for as the queue starts: the threshold is the best configured price of its slots. */
    @Override
    public Runnable getTimeoutTask() {
        for (AdLoader loader = chain.head; loader != null; loader = loader.next) {
            chain.ecpmThreshold = Math.max(chain.ecpmThreshold, loader.configItem.getEcpmPrice());
        }
        return fallbackTask;
    }

    /** The round is over: a preloadable position preloads its next ad into the pool. */
    public void scheduleNext() {
        XYAdHandler handler = chain.handler;
        if (handler != null && handler.preloadNext && !handler.isDestroyed()) {
            // The flag is cleared before the copy loads, so later calls on this handler start no
            // further preload.
            handler.preloadNext = false;
            XYAdHandler next = XYAdHandler.copyOf(handler);
            next.enablePreload();
            next.load();
        }
    }
}
