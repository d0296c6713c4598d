package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/**
 * The auto strategy of a bid queue: an ad at or above the best configured price of the queue's
 * slots is taken at once (LoadNextTask in threshold mode); when the queue's time is up, or every
 * loader has answered, the best ad so far is taken (LoadAdTask). AdReportTask then reports the
 * round and the next ad of the position is preloaded where it may be.
 */
public class TimerScheduler implements AdLoadCallback {
    public final AdLoadManager chain;
    private final Runnable decideTask;
    private final Runnable timeoutTask;

    public TimerScheduler(AdLoadManager chain) {
        this.chain = chain;
        this.decideTask = new LoadNextTask(chain);
        this.timeoutTask = () -> new LoadAdTask(chain, chain.getBestLoader()).run();
    }

    @Override
    public void startLoad() {
        chain.compareMode = false;
        long timeout = 0;
        for (AdLoader loader = chain.head; loader != null; loader = loader.next) {
            chain.ecpmThreshold = Math.max(chain.ecpmThreshold, loader.configItem.getEcpmPrice());
            timeout = Math.max(timeout, loader.bestWaiting);
        }
        chain.mainHandler.postDelayed(timeoutTask, timeout);
        chain.loadAll();
    }

    @Override
    public void refreshLoaderState() {
        chain.mainHandler.post(chain.canFinish() ? timeoutTask : decideTask);
    }

    @Override
    public void finishOrRetry() {
        chain.finishLoad();
    }

    @Override
    public boolean canShowAd() {
        return !chain.destroyed;
    }

    @Override
    public Runnable getTimeoutTask() {
        return timeoutTask;
    }

    /** The round is over: its timer stops; a preloadable position preloads its next ad into the pool. */
    public void scheduleNext() {
        chain.mainHandler.removeCallbacks(timeoutTask);
        XYAdHandler handler = chain.handler;
        if (handler != null && handler.preloadNext && !handler.isDestroyed()) {
            handler.preloadNext = false;
            XYAdHandler next = XYAdHandler.copyOf(handler);
            next.enablePreload();
            next.load();
        }
    }
}
