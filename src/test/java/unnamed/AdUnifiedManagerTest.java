/*
 * Tests AdUnifiedManager.loadStyledAd, which takes a styled ad id and a default ad id for one
 * container. Each position is configured with a single feed slot: CSJ slots fill, while the GDT
 * styled slot in these tests leaves the container empty. Each test idles the main looper for 15 s
 * of virtual time so any default-ad timer can fire. The tests check that a filled styled ad is not
 * replaced, that the default ad fills an empty container, and that a destroyed page gets nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdUnifiedManagerTest {

    @After
    public void tearDown() {
        XYAdHandler.positionConfigs.clear();
    }

    private static void configure(String posId, String platform, String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform(platform);
        item.setAdId(adId);
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosId(posId);
        bean.setAdPositionType(AdSourceType.FEED.code);
        bean.setAdConfig(Collections.singletonList(item));
        XYAdHandler.positionConfigs.put(posId, bean);
    }

    /**
     * The ad's view is a LinearLayout whose first child is a TextView holding the label, so this
     * reads child 0 of child 0.
     */
    private static String firstText(ViewGroup container) {
        return ((TextView) ((LinearLayout) container.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    // as the WeChat clean page calls it: styled ad 31843, default ad 40013, home style
    private static FrameLayout loadWeChatPageAd() {
        return loadWeChatPageAd(Robolectric.buildActivity(Activity.class).setup());
    }

    /**
     * Takes the controller so a test can drive the page's lifecycle after the load.
     */
    private static FrameLayout loadWeChatPageAd(ActivityController<Activity> page) {
        Activity activity = page.get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdUnifiedManager.INSTANCE.loadStyledAd(activity, container, "31843", "40013", "HomeAdStyle");
        shadowOf(Looper.getMainLooper()).idle();
        return container;
    }

    @Test
    public void styledNativeAdIsRenderedIntoTheContainer() {
        configure("31843", "CSJ", "945001");
        configure("40013", "CSJ", "945002");
        FrameLayout container = loadWeChatPageAd();
        assertEquals("Pangle feed 945001", firstText(container));
        // Only one child, so the default ad has not been added beside the styled one.
        assertEquals(1, container.getChildCount());

        // 15 s later the styled ad is still the one shown; the timer does not swap in the default
        // ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals("Pangle feed 945001", firstText(container));
    }

    @Test
    public void withoutStyledAdTheDefaultAdFillsTheContainerAfterItsTimer() {
        configure("31843", "GDT", "6001");
        configure("40013", "CSJ", "945002");
        FrameLayout container = loadWeChatPageAd();
        // The GDT styled slot gives nothing, so the container stays empty until the timer fires.
        assertEquals(0, container.getChildCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals("Pangle feed 945002", firstText(container));
    }

    @Test
    public void aPageLeftBeforeTheTimerGetsNoDefaultAd() {
        configure("31843", "GDT", "6001");
        configure("40013", "CSJ", "945002");
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        FrameLayout container = loadWeChatPageAd(page);
        // The page is destroyed before the timer fires, so the container must stay empty after the
        // 15 s.
        page.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(0, container.getChildCount());
    }
}
