/*
 * Holder parsed from the back end with two lists of pools, success items and error items. Both
 * share every field through HighEcpmPositionConfigItem and differ only in type, so code can tell
 * which list an item came from by its class.
 */
package com.cyridor.yun.major.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/** The back end's high-eCPM ad pools: pools that filled before and pools that failed before. */
public class HighEcpmPositionConfigBean {
    /**
     * Public and not initialised, so either list is null when the answer lacks it.
     */
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    /** One pool: its position type and the network slots that may fill it. */
    public static class HighEcpmPositionConfigItem {
        private String adPoolId;
        private int adPositionType;
        /**
         * Both slot lists start empty, but their setters accept null, so readers should not assume
         * a list is there.
         */
        private ArrayList<PositionConfigBean.PositionConfigItem> adConfig = new ArrayList<>();
        private ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = new ArrayList<>();

        public String getAdPoolId() {
            return adPoolId;
        }

        public void setAdPoolId(String adPoolId) {
            this.adPoolId = adPoolId;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public ArrayList<PositionConfigBean.PositionConfigItem> getAdConfig() {
            return adConfig;
        }

        public void setAdConfig(ArrayList<PositionConfigBean.PositionConfigItem> adConfig) {
            this.adConfig = adConfig;
        }

        public ArrayList<PositionConfigBean.PositionConfigItem> getBidConfigs() {
            return bidConfigs;
        }

        public void setBidConfigs(ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs) {
            this.bidConfigs = bidConfigs;
        }
    }

    /**
     * Has no fields of its own; the subclass only marks which list the item belongs to.
     */
    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
