/*
 * Holds one event for reporters as category, action and label. The same object also serves as the
 * mutable record of one ad position's request: its position config, the outcome of the loader
 * chain and its timings. Config fields are set once and kept across requests. reset clears only
 * the outcome before a new request, commit marks the outcome final, and toJson builds the subset
 * sent in a report.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An analytics event as its reporters read it (category, action, label), and the report record of
 * one position's request: its config, the chain's result and timings.
 */
public class AnalyticsEvent {
    private String category;
    private String action;
    private String label;
    public String positionId;
    public String adId;
    /**
     * -1 means no ad or loader index has been assigned yet; reset leaves both as they are.
     */
    public int adIndex = -1;
    public int loaderIndex = -1;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String vAdPosId;
    public String vadPosName;
    public String stgId;
    public String stgName;
    public String crowdId;
    public String contextPath;
    public String impressionId;
    public Long firstRequestTime;
    public long requestUptime;
    public long lastTouchTime;
    public long impressionTime;
    public long timeoutMillis;
    public boolean loaderBound;
    public boolean boundFlag;
    /** 1: a slot without a price reports -1. */
    public int priceMode;
    public int status;
    public int errorCode;
    public int resultIndex;
    public int priority;
    public int requestMode;
    public String autoStrategyId;
    public int autoStrategyType;
    public String requestId;
    public String sourceType;
    public double price;
    public String placementId;
    public String adTag;
    public boolean committed;

    /**
     * Constructor for the request record; category, action and label stay null.
     */
    public AnalyticsEvent() {
    }

    public AnalyticsEvent(String category, String action, String label) {
        this.category = category;
        this.action = action;
        this.label = label;
    }

    public String getCategory() {
        return category;
    }

    public String getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }

    public void setPositionId(String positionId) { this.positionId = positionId; }
    public String getCrowdId() { return crowdId; }
    public String getVAdPosId() { return vAdPosId; }
    public int getErrorCode() { return errorCode; }
    public void setStatus(int status) { this.status = status; }
    public void setResultIndex(int resultIndex) { this.resultIndex = resultIndex; }
    public void setPriority(int priority) { this.priority = priority; }
    public void setRequestMode(int requestMode) { this.requestMode = requestMode; }
    public void setAutoStrategyId(String autoStrategyId) { this.autoStrategyId = autoStrategyId; }
    public void setAutoStrategyType(int autoStrategyType) { this.autoStrategyType = autoStrategyType; }
    public void setImpressionTime(long impressionTime) { this.impressionTime = impressionTime; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public void setSourceType(String sourceType) { this.sourceType = sourceType; }
    public void setPrice(double price) { this.price = price; }
    public void setPlacementId(String placementId) { this.placementId = placementId; }
    public void setAdTag(String adTag) { this.adTag = adTag; }
    public void setBoundFlag(boolean boundFlag) { this.boundFlag = boundFlag; }

    /** A new request of the position: the last result is cleared. */
    public void reset() {
        // Only the outcome fields are cleared. positionId, the indexes, the strategy and crowd
        // fields, timings, priority and request mode keep their values, so one object can serve
        // every request of the position.
        status = 0;
        errorCode = 0;
        resultIndex = 0;
        requestId = null;
        sourceType = null;
        price = 0;
        placementId = null;
        adTag = null;
        // committed goes back to false, so the next outcome can again be marked final by commit.
        committed = false;
    }

    /** The request's result is final. */
    public void commit() {
        committed = true;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // Android's org.json drops a key whose value is null, so an unset placementId,
            // sourceType or requestId is absent from the report rather than null. A NaN or
            // infinite price makes put throw; the catch then returns the keys put before price,
            // without requestId.
            json.put("positionId", positionId).put("status", status).put("resultIndex", resultIndex)
                    .put("adIndex", adIndex).put("loaderIndex", loaderIndex).put("placementId", placementId)
                    .put("sourceType", sourceType).put("price", price).put("requestId", requestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
