/*
 * Drives the waterfall chain through XYAdHandler, with configs placed straight into
 * XYAdHandler.positionConfigs, and reads each result from the text of the last view the ad adds.
 * setUp gives every test a fresh activity whose content is a FrameLayout. loadAndShow binds a
 * handler to that container, shows the ad as soon as it loads, and records load, fail and shown
 * events in order. The SDK answer switches are static, so tearDown sets them back to FILL and
 * clears the config map; otherwise one test's no-fill would carry into the next. The pool test
 * also needs a local backend to answer the preload request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.kwad.sdk.api.KsAdSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.LoopbackBackend;

/** The ad core's waterfall chain: priority levels, and the preload pool's cache. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderChainTest {
    private Activity activity;
    private FrameLayout container;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        TTAdSdk.answer = TTAdSdk.FILL;
        KsAdSDK.answer = KsAdSDK.FILL;
        ExpressInterstitialAd.answer = ExpressInterstitialAd.FILL;
        XYAdHandler.positionConfigs.clear();
    }

    /**
     * Builds a slot with a price and a priority level. In these tests the lower priorityS number
     * is tried first: CSJ at level 0 wins over GDT at level 1.
     */
    private static PositionConfigBean.PositionConfigItem item(String platform, String adId, double ecpm, int priority) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform(platform);
        item.setAdId(adId);
        item.setEcpmPrice(ecpm);
        item.setPriorityS(priority);
        return item;
    }

    /**
     * put replaces any earlier config for the id, so a test can reconfigure the same position. The
     * items keep the order they are given in.
     */
    private static void configure(String posId, AdSourceType type, PositionConfigBean.PositionConfigItem... items) {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosId(posId);
        bean.setAdPositionType(type.code);
        bean.setAdConfig(Arrays.asList(items));
        XYAdHandler.positionConfigs.put(posId, bean);
    }

    /**
     * The one-element array lets the listener call show on its own handler. The idle runs every
     * queued callback, so for an ad that answers at once the events are recorded before this
     * method returns.
     */
    private void loadAndShow(String posId) {
        XYAdHandler[] handler = new XYAdHandler[1];
        AdViewBinder binder = new AdViewBinder();
        binder.setAdContainer(container);
        handler[0] = new XYAdHandler(activity, new XYAdRequest(posId), binder, new AdListener() {
            @Override public void onAdLoaded() { events.add("loaded"); handler[0].show(activity); }
            @Override public void onAdFailed(String msg) { events.add("failed " + msg); }
            @Override public void onAdShown() { events.add("shown"); }
        });
        handler[0].load();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the newest ad view's label. An empty group makes this call getChildAt(-1), which
     * returns null, so the tests check the child count first whenever no ad may have been added.
     */
    private static String lastText(ViewGroup group) {
        return ((TextView) group.getChildAt(group.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void lowerPriorityLevelLoadsOnlyWhenTheLevelAboveHasNoFill() {
        // the level above wins although the level below pays more
        configure("30035", AdSourceType.SPLASH, item("GDT", "6001", 30, 1), item("CSJ", "887001", 10, 0));
        // CSJ 887001 at level 0 fills, so GDT 6001 at level 1 never gets its turn even though its
        // ecpm is 30 against 10.
        loadAndShow("30035");
        assertEquals("Pangle splash 887001", lastText(container));

        // With CSJ answering no fill, level 0 ends at once and level 1's GDT slot loads. Its view
        // is added after the first ad's, so lastText reads the new one.
        TTAdSdk.answer = TTAdSdk.NO_FILL;
        loadAndShow("30035");
        assertEquals("GDT splash 6001", lastText(container));
        assertEquals(Arrays.asList("loaded", "shown", "loaded", "shown"), events);
    }

    @Test
    public void levelPastItsTimeoutHandsOnToTheNextLevel() {
        configure("30035", AdSourceType.SPLASH, item("CSJ", "887001", 10, 0), item("GDT", "6001", 30, 1));
        // CSJ never answers here, so only the level's timer can move the chain on. The asserts
        // place that hand-over between 4 s and 5 s of virtual time after the load.
        TTAdSdk.answer = TTAdSdk.NO_ANSWER;
        loadAndShow("30035");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The container is still empty, which is why lastText is not called at this point.
        assertEquals(0, container.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("GDT splash 6001", lastText(container));
        // The CSJ slot that never answered adds no event, so only GDT's load and show are
        // recorded.
        assertEquals(Arrays.asList("loaded", "shown"), events);
    }

    @Test
    public void preloadedPoolAdServesAPositionWhoseNetworksDoNotFill() throws Exception {
        LoopbackBackend backend = new LoopbackBackend(0);
        try {
            SpUtils.putString(AppRuntime.NetworkInfo.KEY_SERVER_URL, backend.url());
            // The backend answers the high-ecpm config path with one pool, pool-3, of the
            // interstitial type, holding a BAIDU slot 7900 priced at 50.
            backend.put("/" + AdRequestFactory.HIGH_ECPM_CONFIG_PATH, "{\"poolConfigs\":[{\"adPoolId\":\"pool-3\","
                    + "\"adPositionType\":" + AdSourceType.INTERACTION.code + ",\"adConfig\":["
                    + "{\"adPlatform\":\"BAIDU\",\"adId\":\"7900\",\"ecpmPrice\":50}]}]}");
            // Asks the preloader to fill its queue. The loop then waits up to about 5 s for the
            // preload cache to hold anything.
            AdPreloader.getInstance().requestQueueFill(true);
            for (int i = 0; i < 500 && AdFilter.getPreloadCache().collectAll().isEmpty(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }

            // The position's only slot is KS 90010, and KS answers no fill, so the ad shown must
            // be the pooled BAIDU ad of the same interstitial type.
            configure("1844", AdSourceType.INTERACTION, item("KS", "90010", 10, 0));
            KsAdSDK.answer = KsAdSDK.NO_FILL;
            loadAndShow("1844");
            // The interstitial lands in the activity's content view rather than in the bound
            // container, so its text is read from android.R.id.content.
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals("Baidu interstitial 7900", lastText(content));
            assertEquals(Arrays.asList("loaded", "shown"), events);
        } finally {
            backend.stop();
        }
    }
}
