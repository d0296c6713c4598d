/*
 * Carries the position id and session id that a config request is made for. It also carries
 * optional fields for the back end: a strategy type, a cached price and the maximum eCPM of each
 * bid. After construction only the map, the strategy type and the cached price can change.
 */
package unnamed;

import java.util.Map;

/** What a position-config request tells the back end about the request it serves. */
public class AdRequestInfo {
    private final String positionId;
    private final String sessionId;
    /** Strategy kind to ask for; 0 for the back end's choice. */
    public int stgType;
    /** Price of an ad cached for the position, when one is. */
    public Double cachePrice;
    /**
     * Max bid eCPM by key, as passed in; null when never set.
     */
    private Map<String, Double> maxBidEcpmMap;
    /**
     * Neither this nor firstAdPosType has a setter, so both read as 0.
     */
    private int realTimeBidType;
    private int firstAdPosType;

    public AdRequestInfo(String positionId, String sessionId) {
        this.positionId = positionId;
        this.sessionId = sessionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setMaxBidEcpmMap(Map<String, Double> maxBidEcpmMap) {
        this.maxBidEcpmMap = maxBidEcpmMap;
    }

    public Map<String, Double> getMaxBidEcpmMap() {
        return maxBidEcpmMap;
    }

    public int getRealTimeBidType() {
        return realTimeBidType;
    }

    public int getFirstAdPosType() {
        return firstAdPosType;
    }
}
