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

        public long getTimeout() {
            return timeout;
        }

        public void setTimeout(long timeout) {
            this.timeout = timeout;
        }
    }
}
