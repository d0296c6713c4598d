package unnamed;

import android.content.Context;
import android.text.TextUtils;

/** Bid results of a position's networks: one item per network, the best price and who bid it. */
public final class AdHelper {
    private AdHelper() {
    }

    /**
     * Whether ads may load for a request of the position: always, unless the ad switch follows the
     * login answer (SwitchManager flag 1) and that answer turned it off.
     */
    public static boolean isAdEnabled(Context context, String positionId, AdRequestContext.RequestInfo params) {
        SwitchManager manager = SwitchManager.getInstance();
        return (manager.flags & 1) == 0 || manager.switchOn;
    }

    /**
     * The bid item of one network; none for an empty network code (the chain's average entry).
     */
    public static AdDataItem createItem(int maxLoaders, String adType, int timeoutMs, double price, String sourceCode) {
        if (TextUtils.isEmpty(sourceCode)) {
            return null;
        }
        AdDataItem item = new AdDataItem();
        item.price = price;
        item.mediaId = sourceCode;
        item.config = new ItemConfig(adType, sourceCode);
        return item;
    }

    /** One network's bid, and the best bid of the round it took part in. */
    public static class AdDataItem {
        public double price;
        public double bestPrice;
        public String bestSource;
        public String fallbackSource;
        public double averagePrice;
        public String mediaId;
        public String dtId;
        public ItemConfig config;

        /** The item of a network that did not bid: it carries the round's best and average price. */
        public static AdDataItem createDefault(String adType, double bestPrice, double averagePrice, String bestSource) {
            AdDataItem item = new AdDataItem();
            item.bestPrice = bestPrice;
            item.averagePrice = averagePrice;
            item.bestSource = bestSource;
            item.config = new ItemConfig(adType, bestSource);
            return item;
        }
    }

    /** The ad type and network an item was bid for. */
    public static class ItemConfig {
        private final String adType;
        private final String sourceName;

        public ItemConfig(String adType, String sourceName) {
            this.adType = adType;
            this.sourceName = sourceName;
        }

        public String getAdType() {
            return adType;
        }

        public String getSourceName() {
            return sourceName;
        }

        @Override
        public String toString() {
            return adType + "/" + sourceName;
        }
    }
}
