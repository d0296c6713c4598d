/*
 * Drives the ad handler through load and show against test doubles of the network SDKs, where a
 * static answer field picks fill, no fill or silence. Position configs go into the static
 * XYAdHandler.positionConfigs map or come from a loopback back end. loadAndShow wires a listener
 * that records every callback and shows as soon as an ad loads. Tests then compare the recorded
 * order and the text of the last view added.
 */
package com.cyridor.yun.major.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.component.views.style.INativeAdRenderFactory;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.qq.e.comm.managers.GDTAdSdk;

import org.json.JSONObject;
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
import java.util.function.BooleanSupplier;

import backend.LoopbackBackend;

import unnamed.AdErrorInfo;
import unnamed.AdListener;
import unnamed.AdViewBinder;
import unnamed.AppRuntime;
import unnamed.DefaultAdStyle;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class XYAdHandlerTest {
    private Activity activity;
    private FrameLayout container;
    /**
     * Callback names in arrival order; failed entries also carry the message.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * The handler from the last loadAndShow, destroyed before the next one so that only one is
     * live.
     */
    private XYAdHandler previous;
    /**
     * Null by default; once set, the binder draws native ads through it rather than with the
     * network's own view.
     */
    private INativeAdRenderFactory nativeRenderer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    /**
     * The SDK answers and the position map are static, so each test's changes are undone here
     * before the next test.
     */
    @After
    public void tearDown() {
        TTAdSdk.answer = TTAdSdk.FILL;
        GDTAdSdk.answer = GDTAdSdk.FILL;
        ExpressInterstitialAd.answer = ExpressInterstitialAd.FILL;
        XYAdHandler.positionConfigs.clear();
    }

    private static PositionConfigBean.PositionConfigItem item(String platform, String adId, double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform(platform);
        item.setAdId(adId);
        item.setEcpmPrice(ecpm);
        return item;
    }

    /**
     * Configs placed here are read by every handler until tearDown clears the map.
     */
    private static void configure(String posId, AdSourceType type, PositionConfigBean.PositionConfigItem... items) {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosId(posId);
        bean.setAdPositionType(type.code);
        bean.setAdConfig(Arrays.asList(items));
        XYAdHandler.positionConfigs.put(posId, bean);
    }

    /** Loads the position as the app's screens do: show once loaded. */
    private XYAdHandler loadAndShow(String posId) {
        if (previous != null) {
            previous.destroy();
        }
        // A one-slot array, so the listener can reach a handler that is only assigned after the
        // listener is built.
        XYAdHandler[] handler = new XYAdHandler[1];
        AdViewBinder binder = new AdViewBinder();
        binder.setAdContainer(container);
        binder.setNativeRenderer(nativeRenderer);
        handler[0] = new XYAdHandler(activity, new XYAdRequest(posId), binder, new AdListener() {
            @Override public void onAdLoaded() { events.add("loaded"); handler[0].show(activity); }
            @Override public void onAdFailed(String msg) { events.add("failed " + msg); }
            @Override public void onAdShown() { events.add("shown"); }
            @Override public void onAdShowFailed() { events.add("showFailed"); }
            @Override public void onAdError(AdErrorInfo errorInfo) { events.add("error"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onAdClicked() { events.add("clicked"); }
        });
        handler[0].load();
        // Drains posted main-thread work, so the synchronous doubles have delivered their
        // callbacks by the time this returns.
        shadowOf(Looper.getMainLooper()).idle();
        previous = handler[0];
        return handler[0];
    }

    /**
     * Reads the last child, where each newly shown ad view lands.
     */
    private String shownText(ViewGroup group) {
        return ((TextView) group.getChildAt(group.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void splashAdShowsInContainerAndClosesAfterItsCountdown() {
        configure("30035", AdSourceType.SPLASH, item("CSJ", "887001", 10));
        loadAndShow("30035");
        assertEquals("Pangle splash 887001", shownText(container));
        // Five seconds of looper time lets the splash countdown end and report closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList("loaded", "shown", "closed"), events);
    }

    @Test
    public void nativeAdIsRenderedIntoContainer() {
        configure("31843", AdSourceType.FEED, item("CSJ", "945001", 10));
        loadAndShow("31843");
        assertEquals("Pangle ad 945001", shownText(container));
        assertEquals(Arrays.asList("loaded", "shown"), events);

        // self-render: the binder's renderer draws the network's material, its button opens the ad
        events.clear();
        // With a renderer set, the binder draws the material itself: child 0 holds the title text,
        // and child 2 is the button that gets clicked.
        nativeRenderer = DefaultAdStyle.INSTANCE;
        loadAndShow("31843");
        ViewGroup rendered = (ViewGroup) container.getChildAt(0);
        assertEquals("Pangle feed 945001", ((TextView) rendered.getChildAt(0)).getText().toString());
        rendered.getChildAt(2).performClick();
        assertEquals(Arrays.asList("loaded", "shown", "clicked"), events);
    }

    @Test
    public void bannerGoesIntoContainerAndInterstitialCoversThePageUntilTapped() {
        configure("1817", AdSourceType.BANNER, item("CSJ", "946001", 10));
        // BAIDU at ecpm 20 outranks KS at 10, so BAIDU is tried first and fills.
        configure("1844", AdSourceType.INTERACTION, item("BAIDU", "7001", 20), item("KS", "90010", 10));
        loadAndShow("1817");
        assertEquals("Pangle ad 946001", shownText(container));

        loadAndShow("1844");
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals("Baidu interstitial 7001", shownText(content));
        content.getChildAt(content.getChildCount() - 1).performClick();

        // BAIDU now has no fill, so the same position falls through to the KS slot.
        ExpressInterstitialAd.answer = ExpressInterstitialAd.NO_FILL;
        loadAndShow("1844");
        assertEquals("Kuaishou interstitial 90010", shownText(content));
        content.getChildAt(content.getChildCount() - 1).performClick();
        // Trace: the banner gives loaded and shown. Each interstitial gives loaded and shown, then
        // clicked and closed after its tap.
        assertEquals(Arrays.asList("loaded", "shown", "loaded", "shown", "clicked", "closed", "loaded", "shown", "clicked", "closed"), events);
        // Only the activity's container is left, so each interstitial removed its cover when it
        // closed.
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void noFillFallsToNextLoaderThenFailsAndTimesOut() {
        configure("30035", AdSourceType.SPLASH, item("CSJ", "887001", 20), item("GDT", "6001", 10));
        // CSJ has the higher ecpm, 20, so it is tried first; its no fill sends the load on to GDT
        // at 10.
        TTAdSdk.answer = TTAdSdk.NO_FILL;
        loadAndShow("30035");
        assertEquals("GDT splash 6001", shownText(container));
        assertEquals(Arrays.asList("loaded", "shown"), events);

        events.clear();
        GDTAdSdk.answer = GDTAdSdk.NO_FILL;
        loadAndShow("30035");
        // With both slots empty, the listener hears one failure with code 5004 and never hears
        // loaded.
        assertEquals(Arrays.asList("failed 5004 no fill"), events);

        events.clear();
        TTAdSdk.answer = TTAdSdk.NO_ANSWER;
        GDTAdSdk.answer = GDTAdSdk.NO_ANSWER;
        loadAndShow("30035");
        // Four seconds pass with no callback; by the fifth, a single timeout arrives naming slot
        // 6001.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(events.isEmpty());
        // the slots of one priority load at once and share the slot timeout
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("failed load timeout: 6001"), events);
    }

    @Test
    public void positionConfigFromTheBackendDecidesWhichLoaderRuns() throws Exception {
        LoopbackBackend backend = new LoopbackBackend(0);
        try {
            // Points the handler's server address at the local back end through this stored key.
            SpUtils.putString(AppRuntime.NetworkInfo.KEY_SERVER_URL, backend.url());
            String path = "/" + XYAdHandler.POSITION_CONFIG_PATH;
            backend.put(path, "{\"adPositionType\":1,\"adConfig\":["
                    + "{\"adPlatform\":\"CSJ\",\"adId\":\"887001\",\"ecpmPrice\":10},"
                    + "{\"adPlatform\":\"GDT\",\"adId\":\"6001\",\"ecpmPrice\":30}]}");
            // The map is empty, so the config is fetched. GDT's ecpm of 30 beats CSJ's 10, so GDT
            // shows.
            loadAndShow("30035");
            waitFor(() -> !events.isEmpty());
            assertEquals("GDT splash 6001", shownText(container));
            // The request body must name the position that was asked for.
            assertEquals("30035", new JSONObject(backend.received(path).get(0)).getString("position"));

            events.clear();
            // A null config answer makes the load fail with a message naming the position's id.
            backend.put(path, "null");
            loadAndShow("99999");
            waitFor(() -> !events.isEmpty());
            assertEquals(Arrays.asList("failed no config for position 99999"), events);
        } finally {
            backend.stop();
        }
    }

    /**
     * Up to 500 rounds of 10 ms, about 5 seconds, draining the main looper each round so back-end
     * replies get delivered.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
