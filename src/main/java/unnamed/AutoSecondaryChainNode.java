/*
 * Has no behaviour of its own; everything comes from AutoChainNode, and only the type differs.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** The auto strategy's node of a position's second request (after a failed one). */
public class AutoSecondaryChainNode extends AutoChainNode {
    public AutoSecondaryChainNode(AdRequestContext requestContext, PositionConfigBean positionConfig) {
        super(requestContext, positionConfig);
    }
}
