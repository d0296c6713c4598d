/*
 * Back-end list of positions to load early, each an AdConfigBean with its real and virtual ids.
 * The fields are public and unchecked, so positionList may be null.
 */
package com.cyridor.yun.major.adcore.ad.data;

import java.util.List;

/** The back end's list of positions to load ahead of use. */
public class PreLoadBean {
    /** How many positions load at once. */
    public int adLoadQueueSize;
    public List<AdConfigBean> positionList;

    public static class AdConfigBean {
        public String adPosId;
        /** The virtual position the loaded ad is kept for. */
        public String vAdPosId;
    }
}
