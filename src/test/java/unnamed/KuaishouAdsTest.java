/*
 * Drives Kuaishou ("KS") reward, full-screen and feed ads through the ad core, with position
 * configs placed in XYAdHandler's static map and TTAdSdk's static answer chosen per test. Each
 * test calls show from inside onAdLoaded, then idles the main looper and checks the ordered
 * listener events. tearDown restores both statics, because later tests depend on the defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.lorvaria.base.ad.style.VideoAdWorker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KuaishouAdsTest {
    @After
    public void tearDown() {
        // answer is static, so a NO_FILL left here would starve every later test that expects a
        // fill.
        TTAdSdk.answer = TTAdSdk.FILL;
        XYAdHandler.positionConfigs.clear();
    }

    /**
     * Builds one platform entry of a position config with its ad id and eCPM price.
     */
    private static PositionConfigBean.PositionConfigItem item(String platform, String adId, double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform(platform);
        item.setAdId(adId);
        item.setEcpmPrice(ecpm);
        return item;
    }

    @Test
    public void kuaishouRewardVideoPlaysWhenPangleHasNoFill() {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPositionType(AdSourceType.REWARD_VIDEO.code);
        // CSJ is priced higher at 20 than KS at 10, so KS only wins when CSJ cannot fill.
        bean.setAdConfig(Arrays.asList(item("KS", "5003", 10), item("CSJ", "948001", 20)));
        XYAdHandler.positionConfigs.put("1828", bean);
        // With NO_FILL the CSJ request returns nothing, which leaves KS as the only source able to
        // load.
        TTAdSdk.answer = TTAdSdk.NO_FILL;

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        VideoAdWorker worker = new VideoAdWorker(activity, "1828");
        worker.setAdListener(new AdListener() {
            // The platform is recorded on load before show is called, so the first event names
            // which source won.
            @Override public void onAdLoaded() { events.add("loaded " + worker.getAdInfo().getAdPlatform()); worker.show(activity); }
            @Override public void onAdShown() { events.add("shown"); }
            @Override public void onStimulateSuccess() { events.add("reward"); }
            @Override public void onRewardFinish() { events.add("rewardFinish"); }
        });
        worker.load();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected order is load, then show, then the reward callbacks.
        assertEquals(Arrays.asList("loaded KS", "shown", "reward", "rewardFinish"), events);
    }

    @Test
    public void kuaishouFullScreenVideoPlaysAtItsBidPrice() {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPositionType(AdSourceType.FULL_VIDEO.code);
        bean.setAdConfig(Arrays.asList(item("KS", "5004", 5)));
        XYAdHandler.positionConfigs.put("1829", bean);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // The one-element array lets the listener refer to the handler, which is assigned only
        // after the listener object exists.
        XYAdHandler[] handler = new XYAdHandler[1];
        handler[0] = new XYAdHandler(activity, new XYAdRequest("1829"), new AdViewBinder(), new AdListener() {
            // The configured price is 5, yet the test expects 20.0, so the eCPM reported on load
            // comes from the bid and not from the config.
            @Override public void onAdLoaded() { events.add("loaded " + handler[0].getAdInfo().getEcpm()); handler[0].show(activity); }
            @Override public void onAdShown() { events.add("shown"); }
            @Override public void onVideoFinished() { events.add("videoFinished"); }
            @Override public void onAdClosed() { events.add("closed"); }
        });
        handler[0].load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loaded 20.0", "shown", "videoFinished", "closed"), events);
    }

    @Test
    public void kuaishouFeedAdIsDrawnIntoTheContainer() {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPositionType(AdSourceType.FEED.code);
        bean.setAdConfig(Arrays.asList(item("KS", "5005", 8)));
        XYAdHandler.positionConfigs.put("30020", bean);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdViewBinder binder = new AdViewBinder();
        // Feed ads are drawn into the binder's container, so the container must be set before
        // load.
        binder.setAdContainer(container);
        binder.setNativeRenderer(DefaultAdStyle.INSTANCE);
        List<String> events = new ArrayList<>();
        XYAdHandler[] handler = new XYAdHandler[1];
        handler[0] = new XYAdHandler(activity, new XYAdRequest("30020"), binder, new AdListener() {
            @Override public void onAdLoaded() { events.add("loaded"); handler[0].show(activity); }
            @Override public void onAdShown() { events.add("shown"); }
            @Override public void onAdClicked() { events.add("clicked"); }
        });
        handler[0].load();
        shadowOf(Looper.getMainLooper()).idle();

        // The container's first child is the rendered layout. Its child 0 carries the title and
        // child 2 is clicked below.
        ViewGroup layout = (ViewGroup) container.getChildAt(0);
        assertEquals("Kuaishou feed 5005", ((TextView) layout.getChildAt(0)).getText().toString());
        // Clicking the third child must reach onAdClicked, after the loaded and shown events.
        layout.getChildAt(2).performClick();
        assertEquals(Arrays.asList("loaded", "shown", "clicked"), events);
    }
}
