/*
 * Extends PlainNode into a waterfall node bound to one position config, keeping the round's bid
 * result and a flag for the switch's answer. Its two overrides send the shared no-fill and cache
 * paths through the subclass answers. A node that is off finishes its request instead of running
 * the base no-fill handling. A cached loader is offered to the base class only when the node
 * accepts caches.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * A waterfall node of one position config (a bidding strategy's node): it also keeps the bid
 * result of its round. Its subclasses say whether the node is on, whether it may serve an ad
 * that another handler cached instead of its own fill, and whether a fill may be shown at once.
 */
public abstract class AdRequest extends PlainNode {
    public final PositionConfigBean positionConfig;
    /**
     * Null until something assigns the round's bid.
     */
    public AdHelper.AdDataItem bidResult;
    /** The ad switch's answer has come in (AdResultHandler). */
    public boolean resultReceived;

    public AdRequest(AdRequestContext context, PositionConfigBean positionConfig) {
        super(context);
        this.positionConfig = positionConfig;
    }

    /** The node's ad switch: a node that is off hands on to the next level at once. */
    public abstract boolean isAdEnabled();

    /** Whether the node may serve an ad that another handler cached, in place of its own fill. */
    public abstract boolean isCached();

    /** Whether a filled loader of the node may be shown. */
    public abstract boolean canShow(AdLoader loader);

    @Override
    public void onNoFill() {
        if (isAdEnabled()) {
            super.onNoFill();
        } else {
            finishRequest();
        }
    }

    @Override
    public boolean tryUseCachedLoader(AdLoader loader) {
        // isCached is checked first, so a node that refuses caches never calls the base attempt at
        // all.
        return isCached() && super.tryUseCachedLoader(loader);
    }
}
