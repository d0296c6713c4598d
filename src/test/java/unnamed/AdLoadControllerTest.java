/*
 * Exercises AdLoadController on a bid-strategy reward position whose bid slots are GDT 7001 and
 * CSJ 945101, with an empty main config list. loadWithStrategy stores the bean, makes the CSJ SDK
 * never answer and gives the GDT slot a bid. It then loads the handler, checks that no event has
 * come yet, and hands the handler's chain, cast to AdLoadManager, to a new controller that it
 * starts. One test gives the controller a backend that answers; the other points it at a socket
 * that never answers, so only the time limit can end the wait. tearDown restores the shared static
 * SDK state and config map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.LoopbackBackend;

/**
 * The strategy that asks the back end for the position's config again with its bids' best prices:
 * a GDT bid fills at 800 cents while the Pangle bid never answers; the answer, or 5 s without one,
 * ends the queue with the bid it has.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoadControllerTest {
    /**
     * A field rather than a local so the listener built in loadWithStrategy and the test's asserts
     * share it. JUnit creates a fresh instance for each test, so the list starts empty every time.
     */
    private final List<String> events = new ArrayList<>();

    @After
    public void tearDown() {
        TTAdSdk.answer = TTAdSdk.FILL;
        RewardVideoAD.ecpms.clear();
        XYAdHandler.positionConfigs.clear();
    }

    private static PositionConfigBean.PositionConfigItem item(String platform, String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform(platform);
        item.setAdId(adId);
        item.setAdPositionType(AdSourceType.REWARD_VIDEO.code);
        return item;
    }

    private XYAdHandler loadWithStrategy(String serverUrl) {
        SpUtils.putString(AppRuntime.NetworkInfo.KEY_SERVER_URL, serverUrl);
        // With the CSJ slot never answering, the bid queue cannot settle on its own. That is why
        // the empty-events check after the plain load holds.
        TTAdSdk.answer = TTAdSdk.NO_ANSWER;
        // Keyed by the GDT slot's ad id. This 800 is the price the controller later sends as GDT's
        // best bid, read back as 800.0.
        RewardVideoAD.ecpms.put("7001", 800);
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosId("30042");
        bean.setAdPositionType(AdSourceType.REWARD_VIDEO.code);
        bean.setBidStrategy(true);
        bean.setBidConfigs(new ArrayList<>(Arrays.asList(item("GDT", "7001"), item("CSJ", "945101"))));
        bean.setAdConfig(new ArrayList<>());
        XYAdHandler.positionConfigs.put("30042", bean);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdViewBinder binder = new AdViewBinder();
        binder.setAdContainer(new FrameLayout(activity));
        XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest("30042"), binder, new AdListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdFailed(String msg) { events.add("failed"); }
        });
        handler.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ArrayList<>(), events);
        // The controller starts only after the plain load has stalled, so every request the
        // backend sees comes from it.
        new AdLoadController((AdLoadManager) handler.getChain()).startLoad();
        return handler;
    }

    @Test
    public void backEndIsAskedWithTheBidPricesThenTheBestBidIsServed() throws Exception {
        LoopbackBackend backend = new LoopbackBackend(0);
        try {
            String path = "/" + XYAdHandler.POSITION_CONFIG_PATH;
            // This answer lists a different GDT slot, 7003, yet the source served below is still
            // 7001.
            backend.put(path, "{\"adPositionType\":5,\"adConfig\":[{\"adPlatform\":\"GDT\",\"adId\":\"7003\"}]}");
            XYAdHandler handler = loadWithStrategy(backend.url());
            // Polls every 10 ms for up to about 5 s, idling the main looper so the controller's
            // posted callbacks can run.
            for (int wait = 0; wait < 500 && events.isEmpty(); wait++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            JSONObject sent = new JSONObject(backend.received(path).get(0));
            // maxBidEcpmMap is keyed by platform, and GDT's entry carries the 800 set for slot
            // 7001.
            assertEquals("30042 800.0", sent.getString("position") + " " + sent.getJSONObject("maxBidEcpmMap").getDouble("GDT"));
            assertEquals(Arrays.asList("loaded"), events);
            assertEquals("7001", handler.getAdInfo().getSourceId());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void noAnswerWithinFiveSecondsEndsTheQueueWithItsBestBid() throws Exception {
        // The socket is bound but nothing reads from it or answers, so the request stays open.
        // try-with-resources closes the socket after the asserts.
        try (ServerSocket silent = new ServerSocket(0)) {
            XYAdHandler handler = loadWithStrategy("http://127.0.0.1:" + silent.getLocalPort() + "/");
            // Virtual time on the main looper: after 4.9 s nothing has loaded, and 0.2 s more
            // crosses the limit. The load therefore lands between 4.9 s and 5.1 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
            assertEquals(new ArrayList<>(), events);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertEquals(Arrays.asList("loaded"), events);
            assertEquals("7001", handler.getAdInfo().getSourceId());
        }
    }
}
