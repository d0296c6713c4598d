/*
 * Static helpers around bidding. isAdEnabled and checkPreloadable gate loading and preloading.
 * createItem and AdDataItem.createDefault build the per-network bid items, which carry a price,
 * the round's best price and its network, each tagged with an ItemConfig of ad type and network.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.global.AdSourceType;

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
        // With flags 3, bit 1 is set, so the result is switchOn. With flags 2 it is clear, so ads
        // are enabled whatever switchOn holds.
        return (manager.flags & 1) == 0 || manager.switchOn;
    }

    /**
     * The bid item of one network; none for an empty network code (the chain's average entry).
     */
    public static AdDataItem createItem(int maxLoaders, String adType, int timeoutMs, double price, String sourceCode) {
        // TextUtils.isEmpty is true for both null and "", so either one gives no item.
        if (TextUtils.isEmpty(sourceCode)) {
            return null;
        }
        AdDataItem item = new AdDataItem();
        // Only price, mediaId and config are set; the best and average prices stay 0 and the
        // sources stay null.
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
            // The config names bestSource as its network, while price and mediaId stay unset.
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
            // Joined with a slash: type "video" and network "net" give "video/net".
            return adType + "/" + sourceName;
        }
    }

    /**
     * Whether a position's next ad may be preloaded: its node loads its networks at once within a
     * time, and its kind is not a splash (whose ad cannot wait in the pool).
     */
    public static boolean checkPreloadable(int maxLoaders, String adType, int timeoutMs) {
        // Three loaders with a 2000 ms time and a non-splash type give true. A single loader, a
        // zero time or the splash code as text gives false.
        return maxLoaders > 1 && timeoutMs > 0
                && !String.valueOf(AdSourceType.SPLASH.code).equals(adType);
    }

    public static final String TAG = "AdHelper";

    /** price lies in [start, end). */
    public static boolean inRange(double price, double start, double end) {
        // Half-open: with start 5 and end 10, price 5 is in range and price 10 is not, so two
        // adjacent ranges never both match one price.
        return price >= start && price < end;
    }

    /** A network's auto-strategy price table: its price ranges, shifted by the offset, and its floor price. */
    public static class PlatformConfig {
        public ShowCountStats.PriceConfig priceConfig;
        public double priceOffset;
        public double minEcpm;
    }
}
