/*
 * A mutable report record of one loaded ad: ids, style, source, eCPM, request and session ids,
 * queue priority and frequency control. The static report methods send nothing. They write the
 * filter reason into the given record, and for errors also the message, so a filtered slot and a
 * failed slot share one field and the later call wins.
 */
package unnamed;

/** What reports of one loaded ad carry: where it came from and at what price. */
public class AdStatistics {
    private String placementId;
    private String adSourceId;
    private String adStyle;
    private String adSource;
    private double ecpm;
    private String requestId;
    private String sessionId;
    private int queuePriority;

    public String getPlacementId() { return placementId; }
    public void setPlacementId(String placementId) { this.placementId = placementId; }
    public String getAdSourceId() { return adSourceId; }
    public void setAdSourceId(String adSourceId) { this.adSourceId = adSourceId; }
    public String getAdStyle() { return adStyle; }
    public void setAdStyle(String adStyle) { this.adStyle = adStyle; }
    public String getAdSource() { return adSource; }
    public void setAdSource(String adSource) { this.adSource = adSource; }
    public double getEcpm() { return ecpm; }
    public void setEcpm(double ecpm) { this.ecpm = ecpm; }
    public String getRequestId() { return requestId; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    /**
     * Queue priority and popup frequency control have setters only; nothing in this class reads
     * them.
     */
    public void setQueuePriority(int queuePriority) { this.queuePriority = queuePriority; }

    private int popupFreqCtrl;
    /** Why the slot was not loaded: 4 its show cap; else the code of the error reported. */
    private int filterReason;
    private String errorMessage;

    public void setPopupFreqCtrl(int popupFreqCtrl) { this.popupFreqCtrl = popupFreqCtrl; }

    /** The slot was left out (reason 4: its shows reached the cap). */
    public static void reportFiltered(AdStatistics stats, int reason) {
        // Only the reason is written; an errorMessage left by an earlier reportError stays.
        stats.filterReason = reason;
    }

    /** The slot could not load: 501 its network is not registered, 502 no loader for it, 508 not for a second request. */
    public static void reportError(AdStatistics stats, int code, String message) {
        // The error code goes into the same field as a filter reason, e.g. a code of 502 replaces
        // an earlier 4.
        stats.filterReason = code;
        stats.errorMessage = message;
    }
}
