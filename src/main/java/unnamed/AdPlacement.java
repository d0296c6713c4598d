package unnamed;

/** One request of an ad position as its show is recorded: whether it was shown and checked, and the ad's info. */
public class AdPlacement {
    private final String placementKey;
    private boolean shown;
    private boolean checked;
    private AdInfo adInfo;

    public AdPlacement(String placementKey) {
        this.placementKey = placementKey;
    }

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
