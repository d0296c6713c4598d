/*
 * Sets up feed position 30019 with two sources, Baidu first and Pangle (CSJ) priced at 30, and
 * sets the Pangle SDK fake to answer no fill. The handler loads, its listener shows the ad into a
 * FrameLayout, and the test reads the drawn layout, clicks one child and checks the listener's
 * event order. tearDown restores the fake's answer and clears the static position configs, because
 * both are shared between tests.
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaiduFeedAdLoaderTest {
    @After
    public void tearDown() {
        TTAdSdk.answer = TTAdSdk.FILL;
        XYAdHandler.positionConfigs.clear();
    }

    @Test
    public void baiduFeedAdIsDrawnIntoContainerAtItsBidPriceWhenPangleHasNoFill() {
        PositionConfigBean.PositionConfigItem pangle = new PositionConfigBean.PositionConfigItem();
        pangle.setAdPlatform("CSJ");
        pangle.setAdId("948002");
        pangle.setEcpmPrice(30);
        PositionConfigBean.PositionConfigItem baidu = new PositionConfigBean.PositionConfigItem();
        baidu.setAdPlatform("BAIDU");
        baidu.setAdId("7001");
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPositionType(AdSourceType.FEED.code);
        // Baidu is listed first and has no ecpm price set, unlike the Pangle slot's 30.
        bean.setAdConfig(Arrays.asList(baidu, pangle));
        XYAdHandler.positionConfigs.put("30019", bean);
        TTAdSdk.answer = TTAdSdk.NO_FILL;

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdViewBinder binder = new AdViewBinder();
        binder.setAdContainer(container);
        binder.setNativeRenderer(DefaultAdStyle.INSTANCE);
        List<String> events = new ArrayList<>();
        // The one-element array lets the anonymous listener reach the handler it is passed into.
        XYAdHandler[] handler = new XYAdHandler[1];
        handler[0] = new XYAdHandler(activity, new XYAdRequest("30019"), binder, new AdListener() {
            @Override public void onAdLoaded() { events.add("loaded " + handler[0].getAdInfo().getEcpm()); handler[0].show(activity); }
            @Override public void onAdShown() { events.add("shown"); }
            @Override public void onAdClicked() { events.add("clicked"); }
        });
        handler[0].load();
        shadowOf(Looper.getMainLooper()).idle();

        // The container's first child is the drawn layout: child 0 holds the title text and child
        // 2 takes the click.
        ViewGroup layout = (ViewGroup) container.getChildAt(0);
        assertEquals("Baidu feed 7001", ((TextView) layout.getChildAt(0)).getText().toString());
        layout.getChildAt(2).performClick();
        // 15.0 is the price reported for the Baidu ad; the Pangle slot's 30 never applies because
        // it returned no fill.
        assertEquals(Arrays.asList("loaded 15.0", "shown", "clicked"), events);
    }
}
