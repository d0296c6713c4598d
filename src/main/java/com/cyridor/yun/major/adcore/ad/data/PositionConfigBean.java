/*
 * Plain holder of one position's settings, filled from the back end through setters and read by
 * the loading code. Two slot lists feed a request: bidConfigs for slots that bid and adConfig for
 * the waterfall, each entry a PositionConfigItem with its network, slot id, price and timeout.
 * multiBidPositionConfigList nests whole positions that bid alongside this one. A few defaults
 * matter: the lists start empty, a slot's timeout is 5000 ms, and ecpmLimit starts at
 * Integer.MAX_VALUE.
 */
package com.cyridor.yun.major.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The back end's config of one ad position: its kind and the network slots (items) that may fill
 * it, tried by eCPM, then priority.
 */
public class PositionConfigBean {
    private String adPosId;
    /** AdSourceType code of the position. */
    private int adPositionType;
    private String stgId;
    /** The strategy the position is held to, when the back end limits it (no own strategy id then). */
    private String limitStg;
    private boolean configFromCache;
    /** Whether a loaded but unshown ad of this position is kept for its next request. */
    private boolean enableCache;
    /** The virtual position several positions share, if any. */
    private String vAdPosId;
    /**
     * adPosName through stgName are only stored and returned here; nothing in this class reads
     * them.
     */
    private String adPosName;
    private String vadPosName;
    private String adPositionTypeName;
    private String stgName;
    private String crowdId;
    /**
     * autoStrategyId and autoStrategyType accompany autoStrategy; this class keeps them without
     * checking that they agree.
     */
    private String autoStrategyId;
    private int autoStrategyType;
    /** The back end orders the networks itself. */
    private boolean autoStrategy;
    /** The networks bid for the position. */
    private boolean bidStrategy;
    /** Reload the cache once a video position's cached ad was taken. */
    private boolean cacheEmptyAutoPush;
    /** Slots that bid for the position before the waterfall. */
    private ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();
    /** Positions that bid together with this one. */
    private List<PositionConfigBean> multiBidPositionConfigList = new ArrayList<>();
    /**
     * Starts empty, but setAdConfig, like setBidConfigs, may replace the list with null, so code
     * iterating it after a parse should check.
     */
    private List<PositionConfigItem> adConfig = new ArrayList<>();

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getStgName() {
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public boolean isAutoStrategy() {
        return autoStrategy;
    }

    public void setAutoStrategy(boolean autoStrategy) {
        this.autoStrategy = autoStrategy;
    }

    public boolean isBidStrategy() {
        return bidStrategy;
    }

    public void setBidStrategy(boolean bidStrategy) {
        this.bidStrategy = bidStrategy;
    }

    public boolean isCacheEmptyAutoPush() {
        return cacheEmptyAutoPush;
    }

    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) {
        this.cacheEmptyAutoPush = cacheEmptyAutoPush;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this config.
     */
    public ArrayList<PositionConfigItem> getBidConfigs() {
        return bidConfigs;
    }

    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) {
        this.bidConfigs = bidConfigs;
    }

    public List<PositionConfigBean> getMultiBidPositionConfigList() {
        return multiBidPositionConfigList;
    }

    public void setMultiBidPositionConfigList(List<PositionConfigBean> multiBidPositionConfigList) {
        this.multiBidPositionConfigList = multiBidPositionConfigList;
    }

    /**
     * Checks for null as well as empty, because the setter can store null. Null or an empty list
     * both give false; one nested position gives true.
     */
    public boolean hasHelperBiddingGroup() {
        return multiBidPositionConfigList != null && !multiBidPositionConfigList.isEmpty();
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
    }

    public List<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(List<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    /** One network slot of a position. */
    public static class PositionConfigItem {
        /** The network's own slot id. */
        private String adId;
        /** Network: "CSJ" (Pangle), "GDT", "BAIDU" or "KS" (Kuaishou). */
        private String adPlatform;
        /** Lower runs first among equal eCPMs. */
        private int priorityS;
        /**
         * A value of 0 or less makes AdLoader.isBiddingAd true: 0.0 means the slot is priced by
         * its bid, while 12.5 is a fixed price. AdLoader.getEcpm falls back to this value until a
         * price is set.
         */
        private double ecpmPrice;
        /** Milliseconds the slot may take to answer. */
        private long timeout = 5000L;

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public void setPriorityS(int priorityS) {
            this.priorityS = priorityS;
        }

        public double getEcpmPrice() {
            return ecpmPrice;
        }

        public void setEcpmPrice(double ecpmPrice) {
            this.ecpmPrice = ecpmPrice;
        }

        /**
         * Is 5000 when the back end gives none. AdLoader copies it into bestWaiting at
         * construction, so a later change does not reach a loader already built.
         */
        public long getTimeout() {
            return timeout;
        }

        public void setTimeout(long timeout) {
            this.timeout = timeout;
        }

        /** The slot's request kind; 5: priced by the network's bid (a bid slot asks the network's server first). */
        private int adType;
        /** 1: the slot asks for a bid of its own. */
        private int biddingType;
        /** The kind of ad (AdSourceType code) the slot loads. */
        private int adPositionType;

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        /**
         * Has no setter; without a value it stays 0, which is not code 1.
         */
        public int getBiddingType() {
            return biddingType;
        }

        /**
         * The slot's own kind, kept apart from the position's adPositionType field.
         */
        public int getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        /** The eCPM a third party pays for the slot, if known: a bid request skips it below its target. */
        private Double thirdEcpm;
        /** The key its shows are counted under (ShowCounter) when the position caps them; none: no cap. */
        private String recordShowCountKey;
        /**
         * Defaults to 0. Like the two fields above it, it has only a getter, so it keeps whatever
         * the parsed answer put there.
         */
        private int maxShowCount;

        /**
         * A boxed Double, so an absent price stays null rather than 0. Unboxing it without a null
         * check throws NullPointerException.
         */
        public Double getThirdEcpm() {
            return thirdEcpm;
        }

        public String getRecordShowCountKey() {
            return recordShowCountKey;
        }

        public int getMaxShowCount() {
            return maxShowCount;
        }
    }

    /** Slots paying at least this eCPM have their shows capped; Integer.MAX_VALUE: none are. */
    private int ecpmLimit = Integer.MAX_VALUE;

    /**
     * With the default Integer.MAX_VALUE, no real price reaches the limit, so a slot at 50.0 is
     * under it. A back-end value of 30 would cap slots at 30.0 and above.
     */
    public int getEcpmLimit() {
        return ecpmLimit;
    }
}
