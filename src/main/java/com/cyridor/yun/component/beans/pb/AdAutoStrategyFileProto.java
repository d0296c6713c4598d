/*
 * Namespace of plain data classes for one answer. The response holds two lists; each config splits
 * into groups with a price range, and each address names a strategy and its position kind. List
 * fields start empty, and the getters hand out the live lists, not copies.
 */
package com.cyridor.yun.component.beans.pb;

import java.util.ArrayList;
import java.util.List;

/**
 * The back end's auto-strategy answer: strategies given in full (flash) and strategies given as a
 * file address to download (written by hand; PbRequest carries it as JSON).
 */
public final class AdAutoStrategyFileProto {
    /**
     * Private, so the outer class is never instantiated and only its nested classes are used.
     */
    private AdAutoStrategyFileProto() {
    }

    public static final class AdAutoStrategyFileResponse {
        /**
         * Both lists start empty, so a fresh response has no strategies rather than null lists.
         */
        public List<AdAutoStrategyConfig> flashList = new ArrayList<>();
        public List<AutoStrategyAddress> addrList = new ArrayList<>();

        public List<AdAutoStrategyConfig> getFlashList() {
            return flashList;
        }

        public List<AutoStrategyAddress> getAddrList() {
            return addrList;
        }
    }

    /** One strategy of a position kind: its tables by abscissa and bid price. */
    public static final class AdAutoStrategyConfig {
        /**
         * The same id and position kind appear on AutoStrategyAddress, so either form names its
         * strategy the same way.
         */
        public String autoStrategyId;
        public int adPositionType;
        public List<AdAutoStrategyGroup> adAutoStrategyTables = new ArrayList<>();

        public String getAutoStrategyId() {
            return autoStrategyId;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public List<AdAutoStrategyGroup> getAdAutoStrategyTablesList() {
            return adAutoStrategyTables;
        }
    }

    /** A table of a strategy: from which abscissa and in which bid price range its details and networks apply. */
    public static final class AdAutoStrategyGroup {
        public int abscissa;
        /**
         * Both prices are plain longs, with no check that low stays below high.
         */
        public long bidPriceHigh;
        public long bidPriceLow;
        public List<AutoStrategyDetail> autoStrategyDetails = new ArrayList<>();
        /**
         * Network names as strings, empty by default.
         */
        public List<String> adPlatforms = new ArrayList<>();

        public int getAbscissa() {
            return abscissa;
        }

        public long getBidPriceHigh() {
            return bidPriceHigh;
        }

        public long getBidPriceLow() {
            return bidPriceLow;
        }

        public List<AutoStrategyDetail> getAutoStrategyDetailsList() {
            return autoStrategyDetails;
        }

        public List<String> getAdPlatformsList() {
            return adPlatforms;
        }
    }

    /** One detail (row) of a strategy table. */
    public static final class AutoStrategyDetail {
    }

    /** A strategy given as the address of its file. */
    public static final class AutoStrategyAddress {
        public String autoStrategyId;
        public int adPositionType;
        /**
         * Stored as a plain string; nothing here checks it or fetches it.
         */
        public String url;

        public String getAutoStrategyId() {
            return autoStrategyId;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public String getUrl() {
            return url;
        }
    }
}
