package unnamed;

/**
 * One request of an ad position, for reports: its slot, network, price and request, and, as its show
 * is recorded, whether it was shown and checked, and the ad's info.
 */
public class AdPlacement {
    private String placementId;
    private String requestId;
    private String sourceType;
    private double price;
    private String adTag;
    private String placementKey;
    private boolean shown;
    private boolean checked;
    private AdInfo adInfo;
    private long startTime;

    public AdPlacement() {
    }

    public AdPlacement(String placementKey) {
        this.placementKey = placementKey;
    }

    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public String getPlacementId() { return placementId; }
    public void setPlacementId(String placementId) { this.placementId = placementId; }
    public String getRequestId() { return requestId; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public String getSourceType() { return sourceType; }
    public void setSourceType(String sourceType) { this.sourceType = sourceType; }
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public String getAdTag() { return adTag; }
    public void setAdTag(String adTag) { this.adTag = adTag; }

    public String getPlacementKey() {
        return placementKey;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }
}
