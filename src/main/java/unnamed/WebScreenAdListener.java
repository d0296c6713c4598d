/*
 * Drives the page's leaving ad. Its frame is made visible once the ad shows, and the activity
 * finishes whether the ad closes or fails to show.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.lorvaria.cleaner.web.CleanerCommonWebActivity;

/**
 * Listener of the web page's leaving ad ("1817", shown into fl_ad_screen on back): the page
 * closes once the ad has closed or could not show.
 */
public class WebScreenAdListener extends AdListener {
    private final CleanerCommonWebActivity activity;

    public WebScreenAdListener(CleanerCommonWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShown() {
        FrameLayout layout = CleanerCommonWebActivity.getAdScreenLayout(activity);
        // A missing frame is skipped; this is the only place the frame becomes visible.
        if (layout != null) {
            layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }

    @Override
    public void onAdShowFailed() {
        // Finishing here too means the page still closes on back when no ad appears.
        activity.finish();
    }
}
