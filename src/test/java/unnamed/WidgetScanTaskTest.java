/*
 * Starts HomeActivity with the last clean time set to 0 and waits for the home fragment's widget
 * state to move past type 1. It then expects type 2 with at least 20 × 1024 × 1024 bytes, banner
 * number and unit text that together read as that size formatted, the banner subtitle string, and
 * the size's unit part saved under WIDGET_SCAN_UNIT.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.insens.gtsevacuat.R;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.home.fragment.HomeFragment;
import com.lorvaria.home.widget.HomeBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetScanTaskTest {
    /** With no other app visible, the home banner counts up to the junk size and keeps it for the widget. */
    @Test
    public void bannerCountsUpToTheJunkSize() throws Exception {
        AppHolder.getInstance().setLastCleanTime(0L);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment home = (HomeFragment) HomeActivity.getFragment(activity, 0);
        // Polls up to 1000 rounds of 10 ms while the state is missing or still type 1, running
        // main-looper tasks each round so the fragment's posted updates can run.
        for (int i = 0; i < 1000 && (home.widgetState == null || home.widgetState.getType() == 1); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        HomeBanner banner = (HomeBanner) home.findCachedViewById(R.id.hb_home_top);
        assertEquals(2, home.widgetState.getType());
        assertTrue(home.widgetState.fileSize >= 20L * 1024 * 1024);
        assertEquals(FileSizeFormatter.formatSize(home.widgetState.fileSize),
                banner.numberView.getText().toString() + banner.unitView.getText());
        assertEquals(home.getString(R.string.home_banner_subtitle), home.widgetState.getSubtitle());
        assertEquals(ByteSizeFormatter.formatParts(home.widgetState.fileSize).getSecond(), SpUtils.getString("WIDGET_SCAN_UNIT"));
    }
}
