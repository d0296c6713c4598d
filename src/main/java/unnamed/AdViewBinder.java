package unnamed;

import android.view.ViewGroup;

/** Where an ad position puts its views. */
public class AdViewBinder {
    private ViewGroup adContainer;

    public void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }
}
