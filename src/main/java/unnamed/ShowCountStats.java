/*
 * Plain data model with four lists of ShowCountItem: by position, by position kind, and the auto
 * strategies given in full or by file address. Nested types describe a strategy's tables and price
 * ranges. An item's getPath builds its file name in the strategy store from its position type and
 * strategy id, and getKey returns its download url. All lists start empty, but the setters replace
 * them with whatever is passed, null included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.cyridor.yun.component.beans.pb.AdAutoStrategyFileProto;

/**
 * Show caps and counts of positions and of position kinds; for the auto strategies, the strategies
 * given in full (flash items) and those given as a file address (address items).
 */
public class ShowCountStats {
    /**
     * The lists start empty, so the getters return null only after a setter was given null.
     */
    private ArrayList<ShowCountItem> positionItems = new ArrayList<>();
    private ArrayList<ShowCountItem> typeItems = new ArrayList<>();
    public ArrayList<ShowCountItem> flashItems = new ArrayList<>();
    private ArrayList<ShowCountItem> addressItems = new ArrayList<>();

    public ArrayList<ShowCountItem> getFlashItems() {
        return flashItems;
    }

    public void setAddressItems(ArrayList<ShowCountItem> addressItems) {
        this.addressItems = addressItems;
    }

    /** The address items: strategies whose tables may still have to be downloaded. */
    public ArrayList<ShowCountItem> getPendingItems() {
        // Returns the live list, not a copy, so a caller that changes it changes this object.
        return addressItems;
    }

    public ArrayList<ShowCountItem> getPositionItems() {
        return positionItems;
    }

    public void setPositionItems(ArrayList<ShowCountItem> positionItems) {
        this.positionItems = positionItems;
    }

    public ArrayList<ShowCountItem> getTypeItems() {
        return typeItems;
    }

    public void setTypeItems(ArrayList<ShowCountItem> typeItems) {
        this.typeItems = typeItems;
    }

    /** One position's (or kind's) show times. */
    public static class ShowCountItem {
        private String id;
        /**
         * Starts as an empty list; setCounts may replace it with null.
         */
        private List<Long> counts = new ArrayList<>();
        private String strategyId;
        private int positionType;
        /**
         * This field has no default, so getGroups returns null until setGroups is called.
         */
        private ArrayList<ShowCountGroup> groups;
        /** Address of the strategy's file, for an address item. */
        public String url;

        public void setStrategyId(String strategyId) {
            this.strategyId = strategyId;
        }

        public void setPositionType(int positionType) {
            this.positionType = positionType;
        }

        public ArrayList<ShowCountGroup> getGroups() {
            return groups;
        }

        public void setGroups(ArrayList<ShowCountGroup> groups) {
            this.groups = groups;
        }

        /** Name of the strategy's file in the strategy store. */
        public String getPath() {
            // For positionType 3 and strategyId "s1" the name is auto_strategy_3_s1. An unset
            // strategyId gives auto_strategy_3_null, and an unset type gives 0.
            return "auto_strategy_" + positionType + "_" + strategyId;
        }

        /** Where the strategy's file is downloaded from. */
        public String getKey() {
            // The key is the url itself, so it is null until the url field is set.
            return url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<Long> getCounts() {
            return counts;
        }

        public void setCounts(List<Long> counts) {
            this.counts = counts;
        }
    }

    /** A table of a strategy: from which abscissa and in which bid price range its details and networks apply. */
    public static class ShowCountGroup {
        private int abscissa;
        public int bidPriceHigh;
        private int bidPriceLow;
        public List<AdAutoStrategyFileProto.AutoStrategyDetail> details;
        public List<String> platforms;

        public void setAbscissa(int abscissa) {
            this.abscissa = abscissa;
        }

        public void setBidPriceLow(int bidPriceLow) {
            this.bidPriceLow = bidPriceLow;
        }
    }

    /** The price ranges of a network's auto-strategy table. */
    public static class PriceConfig {
        private List<PriceRange> ranges;

        /**
         * There is no setter, so this returns null until the field is populated from outside.
         */
        public List<PriceRange> getRanges() {
            return ranges;
        }
    }

    /** One price range [start, end) of a table; a slot priced in it loads at its start. */
    public static class PriceRange {
        /**
         * A start of 1.5 and an end of 3.0 cover prices from 1.5 up to, but not including, 3.0.
         */
        private double start;
        private double end;

        public double getStart() {
            return start;
        }

        public double getEnd() {
            return end;
        }
    }
}
