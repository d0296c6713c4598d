/*
 * An ad request node that builds its loaders lazily: the first no-fill makes an AdLoadStrategy
 * over the position config and loads it, and every no-fill is then passed on to AdRequest. It
 * reports itself always enabled and never cached, and it counts a loader as showable only once
 * that loader is ready.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * The waterfall node of a bidding strategy, after its bid queue: when the bids do not fill, it
 * builds a loader for each slot of the position's config (AdLoadStrategy) and loads them.
 */
public class PlainBidChainNode extends AdRequest {
    public final AdRequestContext requestContext;
    /**
     * Guards the one-time build; it is set before load, so an onNoFill raised during that load
     * skips the build.
     */
    private boolean built;

    public PlainBidChainNode(AdRequestContext requestContext, PositionConfigBean positionConfig) {
        super(requestContext, positionConfig);
        this.requestContext = requestContext;
    }

    /** The strategy that makes the node's loaders. */
    public AdLoadStrategy createStrategy() {
        // Each call makes a new strategy, and the false flag is passed to it as given.
        return new AdLoadStrategy(this, positionConfig, requestContext, false);
    }

    @Override
    public void onNoFill() {
        if (!built) {
            built = true;
            createStrategy().load();
        }
        // Runs on every no-fill, the first one included, after the build has started.
        super.onNoFill();
    }

    @Override
    public boolean isAdEnabled() {
        return true;
    }

    @Override
    public boolean isCached() {
        return false;
    }

    @Override
    public boolean canShow(AdLoader loader) {
        return loader.isReady();
    }
}
