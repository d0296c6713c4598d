/*
 * Builds auto-strategy reward position 30050, whose bid slots are GDT and whose waterfall holds
 * one CSJ slot, and loads it through XYAdHandler with a listener that shows on load. loadAndShow
 * first puts a GDT source id config and has AdSourceManager register configured sources, so the
 * GDT slots have a source. tearDown removes that entry from both maps, resets the GDT answer, and
 * clears the bid prices and position configs, all of which are static. The tests then inspect the
 * handler's chain: a BidQueue chained to an AutoChainNode, and whether it took the deferred path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;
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

/**
 * A reward video position with an auto strategy goes through the request task: its GDT bid slots
 * bid in a queue under the timer strategy (an ad at the best configured price, 12 yuan, is taken
 * at once, else the best when all have answered); its auto node has no price table, so loads nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRequestTaskTest {
    private final List<String> events = new ArrayList<>();

    @After
    public void tearDown() {
        GDTAdSdk.answer = GDTAdSdk.FILL;
        RewardVideoAD.ecpms.clear();
        XYAdHandler.positionConfigs.clear();
        AdSourceConfigManager.getInstance().getAdSourceIdConfigs().remove("GDT");
        AdSourceManager.requireInstance().sources.remove("GDT");
    }

    /**
     * Every item gets ad type 5 and the reward position type. The price set here is the configured
     * ecpm, while each slot's live bid comes from RewardVideoAD.ecpms.
     */
    private static PositionConfigBean.PositionConfigItem item(String platform, String adId, double price) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform(platform);
        item.setAdId(adId);
        item.setEcpmPrice(price);
        item.setAdType(5);
        item.setAdPositionType(AdSourceType.REWARD_VIDEO.code);
        return item;
    }

    private XYAdHandler loadAndShow() {
        // Default bid slots: GDT 7001 configured at 10 and GDT 7002 at 12.
        return loadAndShow(new ArrayList<>(Arrays.asList(item("GDT", "7001", 10), item("GDT", "7002", 12))));
    }

    /**
     * Passing null leaves the position with no bid slots at all.
     */
    private XYAdHandler loadAndShow(ArrayList<PositionConfigBean.PositionConfigItem> bids) {
        AdSourceIDConfig ids = new AdSourceIDConfig();
        ids.platform = "GDT";
        ids.appId = "1002";
        AdSourceConfigManager.getInstance().getAdSourceIdConfigs().put("GDT", ids);
        // Registration runs after the put, so the GDT entry is among the configured sources it
        // registers.
        AdSourceManager.requireInstance().registerConfiguredSources();
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosId("30050");
        bean.setAdPositionType(AdSourceType.REWARD_VIDEO.code);
        bean.setAutoStrategy(true);
        bean.setBidConfigs(bids);
        bean.setAdConfig(Arrays.asList(item("CSJ", "945100", 5)));
        XYAdHandler.positionConfigs.put("30050", bean);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdViewBinder binder = new AdViewBinder();
        binder.setAdContainer(new FrameLayout(activity));
        XYAdHandler[] handler = new XYAdHandler[1];
        handler[0] = new XYAdHandler(activity, new XYAdRequest("30050"), binder, new AdListener() {
            @Override public void onAdLoaded() { events.add("loaded"); handler[0].show(activity); }
            @Override public void onAdFailed(String msg) { events.add("failed"); }
            @Override public void onAdShown() { events.add("shown"); }
            @Override public void onStimulateSuccess() { events.add("reward"); }
            @Override public void onAdClosed() { events.add("closed"); }
        });
        handler[0].load();
        shadowOf(Looper.getMainLooper()).idle();
        return handler[0];
    }

    @Test
    public void bidsOfAnAutoStrategyPositionAreServedThroughTheRequestTask() {
        // Slot 7002's bid of 1500 is the one served. Because the ad is shown on load, the full
        // sequence through reward and close is recorded.
        RewardVideoAD.ecpms.put("7001", 800);
        RewardVideoAD.ecpms.put("7002", 1500);
        XYAdHandler handler = loadAndShow();
        assertEquals(Arrays.asList("loaded", "shown", "reward", "closed"), events);
        assertEquals("7002", handler.getAdInfo().getSourceId());
        assertTrue(handler.getChain() instanceof BidQueue);
        assertTrue(((BidQueue) handler.getChain()).chainedManager instanceof AutoChainNode);
    }

    @Test
    public void belowTheThresholdTheBestBidIsServedOnceAllHaveAnswered() {
        // Here neither bid is taken at once, so the queue waits for both and serves the higher
        // one: 7001 at 900 over 7002 at 800. deferredMode records that this path was taken.
        RewardVideoAD.ecpms.put("7001", 900);
        RewardVideoAD.ecpms.put("7002", 800);
        XYAdHandler handler = loadAndShow();
        assertEquals("7001", handler.getAdInfo().getSourceId());
        assertTrue(((BidQueue) handler.getChain()).deferredMode);
    }

    @Test
    public void noBidFillsAndTheAutoNodeHasNothingThenTheLoadFails() {
        // Every GDT slot fails and the auto node loads nothing, so the only event is one failure
        // and show never runs.
        GDTAdSdk.answer = GDTAdSdk.NO_FILL;
        loadAndShow();
        assertEquals(Arrays.asList("failed"), events);
    }

    @Test
    public void aPositionWithoutBidSlotsIsAnsweredByItsAutoNode() {
        // With no bid slots the auto node is the only path left, and it loads nothing, so the load
        // still fails.
        loadAndShow(null);
        assertEquals(Arrays.asList("failed"), events);
    }
}
