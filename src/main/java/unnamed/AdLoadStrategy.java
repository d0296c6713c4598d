/*
 * Turns a position config into queued loaders. load reads the chain's handler and the request
 * info, makes one LoadItem per config slot through createItems, and asks AdLoaderFactory for each
 * item's loader. Each non-null loader goes to onItemReady, which tags it and enqueues it on the
 * chain. onItemsLoaded then runs once with every item, including those that got no loader; it does
 * nothing here and is a hook for subclasses.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the loaders of a config node (PlainBidChainNode): one item a slot of the position's
 * config, each item's loader built by AdLoaderFactory and queued in the node.
 */
public class AdLoadStrategy {
    public final AdLoaderChain loaderChain;
    public final PositionConfigBean positionConfig;
    public final AdRequestContext requestContext;
    /** The config was read within the hour (not used to pick items here). */
    public final boolean isOneHourUse;

    /**
     * The chain is kept as its AdLoaderChain type; its handler is read only when load runs.
     */
    public AdLoadStrategy(AbstractAdChain chain, PositionConfigBean positionConfig, AdRequestContext requestContext,
                          boolean isOneHourUse) {
        this.loaderChain = chain;
        this.positionConfig = positionConfig;
        this.requestContext = requestContext;
        this.isOneHourUse = isOneHourUse;
    }

    /** Each slot of the config. */
    public List<LoadItem> createItems() {
        List<LoadItem> items = new ArrayList<>();
        // Items keep the order of getAdConfig, so loaders are enqueued in config order.
        for (PositionConfigBean.PositionConfigItem configItem : positionConfig.getAdConfig()) {
            LoadItem item = new LoadItem();
            item.configItem = configItem;
            items.add(item);
        }
        return items;
    }

    /** Builds and queues the loader of each item. */
    public void load() {
        XYAdHandler handler = loaderChain.handler;
        AdRequestContext.RequestInfo info = requestContext.info;
        // The third-party switch comes from the session's setting for this position's type and is
        // passed unchanged to every loader.
        int enableThirdLib = SessionManager.getInstance().getPositionSetting(positionConfig.getAdPositionType()).enableThirdLib;
        List<LoadItem> items = createItems();
        for (LoadItem item : items) {
            // Without request info the ad request goes as null and the request time as 0.
            AdLoader loader = AdLoaderFactory.buildLoader(requestContext.getRequestId(), requestContext.getContext(),
                    item.configItem, handler.getAdSession(), handler.getAdViewBinder(),
                    info == null ? null : info.adRequest, info == null ? 0 : info.getRequestTime(),
                    handler.getPositionId(), handler, enableThirdLib);
            // A null loader is skipped: its item stays in the list handed to onItemsLoaded, but
            // nothing is queued for it.
            if (loader != null) {
                onItemReady(item, loader);
            }
        }
        onItemsLoaded(items);
    }

    public void onItemReady(LoadItem item, AdLoader loader) {
        // Config and source name are set before enqueueing, so the loader carries them once it is
        // in the chain.
        loader.setPositionConfig(positionConfig);
        loader.sourceName = item.configItem.getAdPlatform();
        loaderChain.enqueue(loader);
    }

    public void onItemsLoaded(List<LoadItem> items) {
    }

    /** A slot to load, with its network's price table and the range its price falls in (auto strategy). */
    public static class LoadItem {
        public AdHelper.PlatformConfig platformConfig;
        public PositionConfigBean.PositionConfigItem configItem;
        public ShowCountStats.PriceRange priceRange;
    }
}
