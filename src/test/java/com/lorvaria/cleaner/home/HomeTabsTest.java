/*
 * Starts HomeActivity with the tools flag set, taps the second tab and lets the ViewPager settle.
 * It then checks the page index, which lazy fragment is marked visible, that the flag was reset,
 * that the last analytics event is a page view, and which tab is selected.
 */
package com.lorvaria.cleaner.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.insens.gtsevacuat.R;
import com.lorvaria.cleaner.base.fragment.LazyAndroidXFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    /** Tapping the tools tab shows the tools page: tab highlighted, page marked visible, the tools flag reset, the view tracked. */
    @Test
    public void tappingTheToolsTabSwitchesThePage() {
        // The flag starts at 1 so that the later reading of 0 proves the tab switch wrote it.
        SpUtils.putInt("KEY_SHOW_HOME_TOOL_FRAGMENT", 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup tabs = home.findViewById(R.id.home_tabs);
        assertTrue(tabs.getChildAt(0).isSelected());

        tabs.getChildAt(1).performClick();
        // The pager settles on the page (its scroll runs out, as a frame would draw it).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager pager = home.findViewById(R.id.home_pager);
        // Each computeScroll call advances the pager's scroller by hand. Together with the idle
        // that follows, this lets the current item reach page 1 before the assertions run.
        pager.computeScroll();
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(1, pager.getCurrentItem());
        // getFragment takes the host and a page index. Page 0's fragment must lose its visible
        // flag when the pager leaves it, and page 1's must gain it.
        assertFalse(((LazyAndroidXFragment) HomeActivity.getFragment(home, 0)).userVisible);
        assertTrue(((LazyAndroidXFragment) HomeActivity.getFragment(home, 1)).userVisible);
        // The default -1 tells a missing key apart from the reset value 0.
        assertEquals(0, SpUtils.getInt("KEY_SHOW_HOME_TOOL_FRAGMENT", -1));
        SensorsDataAPI analytics = SensorsDataAPI.sharedInstance();
        assertEquals("page_view", analytics.events.get(analytics.events.size() - 1));
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
    }
}
