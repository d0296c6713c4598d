package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * The strategy of a bid queue (AdLoaderFactory.createStrategy picks it by the position's
 * strategy): how the queue's load starts, what it does as its loaders answer, and how it ends.
 * The back end's answer to a strategy's own config request comes here too.
 */
public interface AdLoadCallback {
    /** The queue's load starts. */
    void startLoad();

    /** A loader of the queue has answered. */
    void refreshLoaderState();

    /** The queue's load is over: the ad is served or the request ends. */
    void finishOrRetry();

    /** The selected ad may be shown. */
    boolean canShowAd();

    /** What runs when the queue's time is up. */
    Runnable getTimeoutTask();

    /** The back end answered the strategy's config request. */
    default void onConfigReceived(PositionConfigBean config) {
    }

    /** The strategy's config request failed. */
    default void onError(int code, String msg) {
    }
}
