package unnamed;

/** Where a loaded ad came from, for reports: its slot, network, price and request. */
public class AdPlacement {
    private String placementId;
    private String requestId;
    private String sourceType;
    private double price;
    private String adTag;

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
}
