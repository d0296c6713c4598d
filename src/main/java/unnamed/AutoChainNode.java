/*
 * Keeps the plain bid node's setup and only swaps the loading strategy. The new strategy is an
 * AdPositionLoader built from this node, its position config and its request context, with the
 * flag false.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * The waterfall node of an auto strategy: its loaders are the slots whose price falls in a price
 * range of their network's auto-strategy table (platformConfigs), priced from that range
 * (AdPositionLoader).
 */
public class AutoChainNode extends PlainBidChainNode {
    public AutoChainNode(AdRequestContext requestContext, PositionConfigBean positionConfig) {
        super(requestContext, positionConfig);
    }

    @Override
    public AdLoadStrategy createStrategy() {
        return new AdPositionLoader(this, positionConfig, requestContext, false);
    }
}
