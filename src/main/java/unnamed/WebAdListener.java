/*
 * Shows the web page's interstitial as soon as it loads, using the ad handler that the activity
 * holds.
 */
package unnamed;

import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.lorvaria.cleaner.web.CleanerCommonWebActivity;

/** Listener of the web page's interstitial ("1844"): shown as soon as it loads. */
public class WebAdListener extends AdListener {
    private final CleanerCommonWebActivity activity;

    public WebAdListener(CleanerCommonWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        XYAdHandler handler = CleanerCommonWebActivity.getScreenAdHandler(activity);
        // Nothing is shown when the activity has no handler or is already finishing.
        if (handler != null && !activity.isFinishing()) {
            handler.show(activity);
        }
    }
}
