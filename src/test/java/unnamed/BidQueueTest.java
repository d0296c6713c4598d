/*
 * Configures reward video position 30040 for bidding, with two GDT bid slots and one Pangle
 * waterfall slot. loadAndShow builds that config, puts it in the static
 * XYAdHandler.positionConfigs, loads, and shows from onAdLoaded, recording every listener callback
 * in events. The GDT and Pangle fakes are steered by static answer fields and by the
 * RewardVideoAD.ecpms table, keyed by slot id. tearDown resets all of them so that nothing leaks
 * into the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import com.qq.e.comm.managers.GDTAdSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A reward video position with a bidding strategy: its bid slots bid in the queue, the best is served. */
@RunWith(RobolectricTestRunner.class)
public class BidQueueTest {
    /**
     * Shared by every load in a test, which is why the second test clears it between its two
     * loads.
     */
    private final List<String> events = new ArrayList<>();

    @After
    public void tearDown() {
        GDTAdSdk.answer = GDTAdSdk.FILL;
        TTAdSdk.answer = TTAdSdk.FILL;
        RewardVideoAD.ecpms.clear();
        XYAdHandler.positionConfigs.clear();
    }

    /**
     * Every slot gets ad type 5 and the reward video position type.
     */
    private static PositionConfigBean.PositionConfigItem item(String platform, String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform(platform);
        item.setAdId(adId);
        item.setAdType(5);
        item.setAdPositionType(AdSourceType.REWARD_VIDEO.code);
        return item;
    }

    /** Position 30040 bids with GDT slots 7001 and 7002; the Pangle slot 945100 is its waterfall. */
    private XYAdHandler loadAndShow(boolean configFromCache) {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosId("30040");
        bean.setAdPositionType(AdSourceType.REWARD_VIDEO.code);
        bean.setBidStrategy(true);
        // true makes the position skip bidding, as configReadFromTheCacheDoesNotBid shows.
        bean.setConfigFromCache(configFromCache);
        bean.setBidConfigs(new ArrayList<>(Arrays.asList(item("GDT", "7001"), item("GDT", "7002"))));
        bean.setAdConfig(Arrays.asList(item("CSJ", "945100")));
        XYAdHandler.positionConfigs.put("30040", bean);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdViewBinder binder = new AdViewBinder();
        binder.setAdContainer(new FrameLayout(activity));
        XYAdHandler[] handler = new XYAdHandler[1];
        // The one-element array lets the listener call show on the handler it is passed into.
        handler[0] = new XYAdHandler(activity, new XYAdRequest("30040"), binder, new AdListener() {
            @Override public void onAdLoaded() { events.add("loaded"); handler[0].show(activity); }
            @Override public void onAdFailed(String msg) { events.add("failed " + msg); }
            @Override public void onAdShown() { events.add("shown"); }
            @Override public void onStimulateSuccess() { events.add("reward"); }
            @Override public void onAdClosed() { events.add("closed"); }
        });
        handler[0].load();
        shadowOf(Looper.getMainLooper()).idle();
        return handler[0];
    }

    /**
     * Walks index steps along the chain from head: index 0 is slot 7001 and index 1 is 7002, as
     * the tests use them. The cast assumes that the loader at that index is a RewardVideoLoader.
     */
    private static RewardVideoAD gdtAd(XYAdHandler handler, int index) {
        com.cyridor.yun.major.adcore.ad.loader.AdLoader loader = handler.getChain().head;
        for (int i = 0; i < index; i++) {
            loader = loader.next;
        }
        return ((RewardVideoLoader) loader).rewardVideoAD;
    }

    @Test
    public void highestBidWinsAndItsRewardVideoPaysTheReward() {
        // Bid values keyed by slot id. The winner's 1500 comes back from getEcpm as 15.0, a factor
        // of 100.
        RewardVideoAD.ecpms.put("7001", 800);
        RewardVideoAD.ecpms.put("7002", 1500);
        XYAdHandler handler = loadAndShow(false);
        assertEquals(Arrays.asList("loaded", "shown", "reward", "closed"), events);
        assertEquals("7002", handler.getAdInfo().getSourceId());
        assertEquals(15.0, handler.getAdInfo().getEcpm(), 0.001);
        // the winner pays the runner-up's bid plus the increment (8 + 1 yuan), the loser hears of its loss
        assertEquals("win 900", gdtAd(handler, 1).bidNotice);
        assertTrue(gdtAd(handler, 0).bidNotice.startsWith("loss "));
    }

    @Test
    public void noBidFillsThenTheWaterfallServesElseTheLoadFails() {
        // With no GDT fill there are no bids, so the Pangle waterfall slot 945100 must serve.
        GDTAdSdk.answer = GDTAdSdk.NO_FILL;
        XYAdHandler handler = loadAndShow(false);
        assertEquals("945100", handler.getAdInfo().getSourceId());
        assertEquals(Arrays.asList("loaded", "shown", "reward", "closed"), events);

        events.clear();
        // Now both networks give no fill, so only a single failed event is expected, with no shown
        // or reward.
        TTAdSdk.answer = TTAdSdk.NO_FILL;
        loadAndShow(false);
        assertEquals(1, events.size());
        // The event text is passed as the assertion message, so a failure shows what actually
        // arrived.
        assertTrue(events.get(0), events.get(0).startsWith("failed "));
    }

    @Test
    public void configReadFromTheCacheDoesNotBid() {
        XYAdHandler handler = loadAndShow(true);
        // The GDT fakes still fill here, yet the waterfall slot serves, because a cached config
        // skips the bid round.
        assertEquals("945100", handler.getAdInfo().getSourceId());
    }
}
