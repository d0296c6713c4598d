package unnamed;

import android.view.View;

/** One banner ad's material (BannerAdapter): its picture's address and its label, and the view that shows it. */
public class AdItem {
    private final String image;
    private final String label;
    /** The view the ad is shown in; set by bindView. */
    public View view;

    public AdItem(String image, String label) {
        this.image = image;
        this.label = label;
    }

    public String getImage() {
        return image;
    }

    public String getLabel() {
        return label;
    }

    public void bindView(View view) {
        this.view = view;
    }
}
