/*
 * Hands the config to the handler's buildChain and returns that chain as it is; no other step is
 * taken here.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** Builds a handler's chain for a position config (its bid queue and waterfall), not started. */
public class AdLoaderChainBuilder {
    public AdLoaderChain build(PositionConfigBean config, XYAdHandler handler, String positionId) {
        return handler.buildChain(config);
    }
}
