package unnamed;

import android.app.Activity;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * The bid queue of a position: its bidding loaders load at once; once each has answered (a
 * loader's own wait ends its load), the highest eCPM among those that filled wins and is served,
 * the others hear that they lost. Without a winner the waterfall chained after the queue
 * (chainedManager) loads, else the request fails.
 */
public abstract class AdLoadManager extends AdLoaderChain {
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

    /** Starts every loader's bid. */
    public void start() {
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
        if (settled || destroyed) {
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

    /** Ends the queue's load now, if it has not settled. */
    public void finishLoad() {
        if (!settled && !destroyed) {
            settle();
        }
    }

    /** Ends the queue's load from the main thread's queue. */
    public void dispatchLoad() {
        mainHandler.post(this::finishLoad);
    }

    /** The bid is over: the best filled loader is served (AdLoadedNotifier4), else the waterfall loads. */
    private void settle() {
        settled = true;
        if (!loadFailed && getBestLoader() != null) {
            mainHandler.post(new AdLoadedNotifier4(this));
        } else if (chainedManager != null) {
            chainedManager.onNoFill();
        } else if (listener != null) {
            listener.onAdFailed(failMessage);
        }
    }

    /** The filled loader with the highest eCPM (the first of equals), or null. */
    public AdLoader getBestLoader() {
        AdLoader best = null;
        for (AdLoader loader = head; loader != null; loader = loader.next) {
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
            if (loader != best && loader.loaded && (runnerUp == null || loader.getEcpm() > runnerUp.getEcpm())) {
                runnerUp = loader;
            }
        }
        for (AdLoader loader = head; loader != null; loader = loader.next) {
            if (loader == best) {
                continue;
            }
            if (loader.loaded) {
                loader.onBiddingLose(best);
            }
            loader.onSourceSelected(best);
        }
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
            return winner.isShown() ? null : winner;
        }
        return chainedManager == null ? null : chainedManager.pickLoader(filter);
    }

    @Override
    public AdLoader obtainLoader(boolean consume) {
        AdLoader loader = pickLoader(false);
        if (loader != null && consume) {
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
        if (chainedManager != null) {
            chainedManager.destroy();
        }
    }
}
