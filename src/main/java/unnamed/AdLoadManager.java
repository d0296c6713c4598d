/*
 * Runs a bidding round over the linked list of loaders from head. start schedules the strategy's
 * time-up task and loads everything. Each answer arrives through onLoaderReady, onLoaderAdded or
 * onLoaderFailed and goes to settleWhenAnswered, which either leaves the decision to the scheduler
 * or, without one, settles once all loaders have finished. settle runs at most once, guarded by
 * settled; pickLoader and show later serve the winner. setScheduler must come before start, or no
 * time-up task is posted.
 */
package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * The bid queue of a position: its bidding loaders load at once; once each has answered (a
 * loader's own wait ends its load), the highest eCPM among those that filled wins and is served,
 * the others hear that they lost. Without a winner the waterfall chained after the queue
 * (chainedManager) loads, else the request fails.
 */
public abstract class AdLoadManager extends AdLoaderChain implements Observer {
    /** The waterfall that loads when no bid fills. */
    public AbstractAdChain chainedManager;
    public int priority;
    /** Bids count as zero: an auto strategy prices the loaders afterwards. */
    public boolean autoLoad;
    private AdLoader winner;
    private boolean settled;

    // A strategy's state (AdLoadController asks the back end again with the bids' prices).
    /** Hears the second config; none unless the loading code sets one. */
    public AdConfigLoadListener loadListener;
    public boolean loadStarted;
    public boolean timedOut;
    public boolean loadFinished;
    public boolean requestDone;
    /** A filled bid is there to serve. */
    public boolean hasLoader;
    /** The bids are given up: settling goes to the waterfall. */
    private boolean loadFailed;

    public AdLoadManager(AdRequestContext requestContext) {
        super(requestContext);
    }

    /** Starts every loader's bid; a strategy's time-up task runs after the longest slot's time. */
    public void start() {
        if (scheduler != null) {
            long timeout = 0;
            // The waits run in parallel, so the task is posted after the longest: waits of 1500
            // and 3000 ms give 3000, and an empty queue gives 0, so the task runs at once.
            for (AdLoader loader = head; loader != null; loader = loader.next) {
                timeout = Math.max(timeout, loader.bestWaiting);
            }
            // Kept in timeoutTask so that settle can remove it if the round ends first.
            timeoutTask = scheduler.getTimeoutTask();
            mainHandler.postDelayed(timeoutTask, timeout);
        }
        loadAll();
    }

    /** Every loader of the queue loads (or starts its bid timer). */
    public void loadAll() {
        for (AdLoader loader = head; loader != null; loader = loader.next) {
            if (loader instanceof ChainedAdLoader) {
                ((ChainedAdLoader) loader).startTimeoutTimer();
            } else {
                loader.load();
            }
        }
    }

    /** A loader's price is in (a server-side bid answered). */
    public void onLoaderReady(AdLoader loader) {
        // Both flags change before the check, so canFinish and the all-finished loop count this
        // loader as answered.
        loader.finished = true;
        loader.pending = false;
        settleWhenAnswered();
    }

    /** As onLoaderReady, with the price in the queue's log. */
    public void dispatchLoaderResult(AdLoader loader) {
        logBuffer.append(loader.sourcePositionId).append(' ').append(loader.getEcpm()).append('\n');
        onLoaderReady(loader);
    }

    @Override
    public void onLoaderAdded(AdLoader loader) {
        settleWhenAnswered();
    }

    @Override
    public void onLoaderFailed(AdLoader loader) {
        settleWhenAnswered();
    }

    private void settleWhenAnswered() {
        // Once the queue is settled or destroyed, further answers are ignored, so a late bid
        // cannot serve a second ad.
        if (settled || destroyed) {
            return;
        }
        if (scheduler != null) {
            // In threshold mode LoadNextTask is posted on every answer, so the strategy can take
            // an ad early; compare mode waits for all answers.
            if (!compareMode) {
                mainHandler.post(new LoadNextTask(this));
            }
            if (canFinish()) {
                scheduler.startLoad();
            }
            // With a scheduler the queue never settles here; the strategy ends the round through
            // finishLoad, fallbackTo or tryLoadNext.
            return;
        }
        for (AdLoader loader = head; loader != null; loader = loader.next) {
            if (!loader.finished) {
                return;
            }
        }
        settle();
    }

    public void setLoadFailed(boolean loadFailed) {
        this.loadFailed = loadFailed;
    }

    /** Ends the queue's load now (with the selected ad, else the best filled), if it has not settled. */
    public void finishLoad() {
        if (!settled && !destroyed) {
            settle();
        }
    }

    /** Ends the queue's load from the main thread's queue. */
    public void dispatchLoad() {
        mainHandler.post(this::finishLoad);
    }

    /**
     * The bid is over: the selected ad (else the best filled) is served, through AdLoadedNotifier4
     * without a strategy; without one the waterfall loads, else the request fails.
     */
    private void settle() {
        // Set first, so any call made while serving finds the round closed and does not settle
        // again.
        settled = true;
        if (timeoutTask != null) {
            // The round ended before the time-up task ran, so the task is cancelled.
            mainHandler.removeCallbacks(timeoutTask);
        }
        // Order of choice: the strategy's selected ad first, then none if setLoadFailed(true) was
        // called, then the best filled bid.
        AdLoader selected = current != null ? current : loadFailed ? null : getBestLoader();
        if (selected == null) {
            // The waterfall takes over only when nothing was chosen; the listener hears
            // failMessage only when there is no waterfall.
            if (chainedManager != null) {
                chainedManager.onNoFill();
            } else if (listener != null) {
                listener.onAdFailed(failMessage);
            }
        } else if (scheduler == null) {
            mainHandler.post(new AdLoadedNotifier4(this));
        } else {
            serve(selected);
        }
    }

    /** The filled loader with the highest eCPM (the first of equals), or null. */
    public AdLoader getBestLoader() {
        AdLoader best = null;
        for (AdLoader loader = head; loader != null; loader = loader.next) {
            // Strict greater-than keeps the first of equal prices: bids of 10, 15 and 15 in list
            // order pick the second loader. Loaders that did not fill are ignored.
            if (loader.loaded && (best == null || loader.getEcpm() > best.getEcpm())) {
                best = loader;
            }
        }
        return best;
    }

    /** best wins: the runner-up (best of the others) prices its win, the others hear they lost. */
    public void handleLoadedAd(AdLoader best) {
        AdLoader runnerUp = null;
        for (AdLoader loader = head; loader != null; loader = loader.next) {
            // The runner-up is the best filled loader other than best: bids of 20, 12 and 8 give
            // 12. When best is the only fill, the runner-up stays null.
            if (loader != best && loader.loaded && (runnerUp == null || loader.getEcpm() > runnerUp.getEcpm())) {
                runnerUp = loader;
            }
        }
        for (AdLoader loader = head; loader != null; loader = loader.next) {
            if (loader == best) {
                continue;
            }
            // Filled losers hear onBiddingLose; every loader but the winner, filled or not, hears
            // onSourceSelected.
            if (loader.loaded) {
                loader.onBiddingLose(best);
            }
            loader.onSourceSelected(best);
        }
        // The winner is priced against the runner-up before it is marked ready and reports its
        // stats. winner is set last, so pickLoader sees it only after all of this.
        best.onBiddingWin(runnerUp);
        best.onLoaderReady(best);
        best.reportStats();
        winner = best;
    }

    @Override
    public void appendLoader(AdLoader loader) {
        enqueue(loader);
    }

    @Override
    public LoaderState getStrategy() {
        LoaderState state = new LoaderState();
        state.candidate = winner;
        return state;
    }

    @Override
    public AdLoader pickLoader(boolean filter) {
        if (winner != null) {
            // A winner that has been shown yields null, and the waterfall is not asked in that
            // case.
            return winner.isShown() ? null : winner;
        }
        return chainedManager == null ? null : chainedManager.pickLoader(filter);
    }

    @Override
    public AdLoader obtainLoader(boolean consume) {
        AdLoader loader = pickLoader(false);
        if (loader != null && consume) {
            // Only a consuming call marks the loader used; pickLoader alone leaves it unchanged.
            loader.markUsed();
        }
        return loader;
    }

    /** The queue is the first to load. */
    @Override
    public void onNoFill() {
        start();
    }

    @Override
    public void requestFill() {
        start();
    }

    @Override
    public boolean isLoadComplete() {
        return settled;
    }

    @Override
    public void show(Activity activity, int containerResId) {
        AdLoader loader = pickLoader(false);
        if (loader != null) {
            loader.showAd(activity);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // The waterfall is destroyed along with the queue.
        if (chainedManager != null) {
            chainedManager.destroy();
        }
    }

    // ---- The strategy (AdLoaderFactory.createStrategy) and the state its tasks read and set
    // (LoadNextTask decides, LoadAdTask falls back when the timer ends, AdReportTask reports).
    /**
     * The queue loads every loader; its strategy decides once all have answered (startLoad), or
     * when the queue's time is up (getTimeoutTask); in threshold mode each answer is looked at.
     */
    public AdLoadCallback scheduler;
    private Runnable timeoutTask;
    /** An ad from outside the queue (the bid cache's best) that the queue's best must beat. */
    public AdLoader priorityLoader;
    /** The queue's best is compared with priorityLoader once the queue may finish; else threshold mode. */
    public boolean compareMode = true;
    /** No priorityLoader to compare with: the queue's best is taken. */
    public boolean skipCompare = true;
    /** Threshold mode: a loaded ad at or above this eCPM is taken at once; below 0: none is. */
    public double ecpmThreshold = -1;
    /** Decide now, though loaders are still out (the queue's time is up). */
    public boolean checkForced;
    /** The handler decides with loadResult instead of the queue. */
    public boolean handlerMode;
    public AdLoader loadResult;
    /** The queue's timer ended and it took the fallback loader. */
    public boolean deferredMode;
    public boolean hasResult;
    /** The selected ad is loaded and may still show. */
    public boolean readySelected;
    public AdLoader readyLoader;
    /**
     * Set by selectLoader and read first by settle; null means no ad was chosen.
     */
    private AdLoader current;

    public void setScheduler(AdLoadCallback scheduler) {
        this.scheduler = scheduler;
    }

    /** Some loader has filled, or every loader has answered. */
    public boolean isReadyToCheck() {
        // True as soon as one bid has filled, even while others are still out.
        return getBestLoader() != null || canFinish();
    }

    /** Every loader of the queue has answered. */
    public boolean canFinish() {
        for (AdLoader loader = head; loader != null; loader = loader.next) {
            if (!loader.finished) {
                return false;
            }
        }
        return true;
    }

    public void selectLoader(AdLoader loader) {
        current = loader;
    }

    public AdLoader getCurrentLoader() {
        return current;
    }

    /** Nothing of the queue filled: the waterfall chained after it loads, if there is one. */
    public boolean tryLoadNext() {
        // Marking settled blocks any later settle, so the round ends here and the queue serves
        // nothing itself. Returns false when there is no waterfall or the round already ended.
        if (chainedManager == null || settled) {
            return false;
        }
        settled = true;
        chainedManager.onNoFill();
        return true;
    }

    /** The timer's end: the given ad (else the best loaded so far) is the queue's answer. */
    public void fallbackTo(AdLoader loader) {
        // With a null loader, settle falls back to the best filled bid, unless setLoadFailed(true)
        // was called.
        selectLoader(loader);
        finishLoad();
    }

    /**
     * A strategy's selected ad is served: a bid of the queue wins (the others hear they lost) and
     * the listener hears the load (under the timer strategy, through AdReportTask).
     */
    private void serve(AdLoader selected) {
        // A loader from this queue goes through the win and lose notices. A loader from another
        // chain only becomes the winner, and the queue's bids are not told.
        if (selected.chain == this) {
            handleLoadedAd(selected);
        } else {
            winner = selected;
        }
        if (scheduler instanceof TimerScheduler) {
            Map<String, Double> bids = new HashMap<>();
            for (AdLoader loader = head; loader != null; loader = loader.next) {
                // Unfilled loaders are reported as -1.0. Two loaders with the same sourceName
                // share one key, so the later one in the list overwrites the earlier.
                bids.put(loader.sourceName, loader.loaded ? loader.getEcpm() : -1.0);
            }
            mainHandler.post(new AdReportTask((TimerScheduler) scheduler, bids));
        } else if (listener != null) {
            // Posted to the main handler, so onAdLoaded runs after serve returns, not inside it.
            mainHandler.post(listener::onAdLoaded);
        }
    }

    /**
     * The request task has the queue observe the waterfall chained after it: a node that filled
     * (the event's source) serves the request; once every loader of the waterfall has answered
     * without fill, the request fails.
     */
    @Override
    public void update(Observable observable, Object arg) {
        // This observer must be notified with a LoaderEvent as arg, or the cast throws
        // ClassCastException.
        LoaderEvent event = (LoaderEvent) arg;
        if (destroyed || listener == null) {
            return;
        }
        if (event.source != null) {
            // A fill anywhere in the waterfall is handed to DispatchTask on the main thread.
            mainHandler.post(new DispatchTask(this));
        } else if (waterfallFailed()) {
            listener.onAdFailed(failMessage);
        }
    }

    private boolean waterfallFailed() {
        if (waterfallDone) {
            return false;
        }
        // Walks from chainedManager through each node's parent. Any loader still out, or any that
        // filled, means the waterfall has not failed.
        for (AdLoaderChain node = chainedManager; node != null; node = node.parent) {
            for (AdLoader loader = node.head; loader != null; loader = loader.next) {
                if (!loader.finished || loader.loaded) {
                    return false;
                }
            }
        }
        // Latched, so the failure is reported once even if more events arrive afterwards.
        waterfallDone = true;
        return true;
    }

    private boolean waterfallDone;
}
