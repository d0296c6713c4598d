/*
 * Checks the rules that gate the home interstitial. The ad shows only after all three guide flags
 * are set and the first-open delay has passed, and at most once per show interval. Ad position
 * configs live in a static map on XYAdHandler, which is why tearDown clears it. Each
 * showHomeScreenAd call is followed by idling the main looper, because the ad's views are only
 * added once posted work runs. Ads are counted by their label in the activity's content view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.lorvaria.cleaner.utils.CommonSettingConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenAdManagerTest {
    @After
    public void tearDown() {
        // positionConfigs is static, so an entry left behind would leak into other test classes.
        XYAdHandler.positionConfigs.clear();
    }

    /**
     * Counts the children of the content view whose text is the interstitial label for ad id
     * 90012, so repeated shows add up.
     */
    private static int shownAds(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        int count = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof TextView
                    && ((TextView) content.getChildAt(i)).getText().toString().equals("Kuaishou interstitial 90012")) {
                count++;
            }
        }
        return count;
    }

    /**
     * The home ad waits for the guides and the first-open delay of the back end's home config
     * {position, seconds between shows, seconds after first open}; then its interstitial covers
     * the home page, once a show interval.
     */
    @Test
    public void homeInterstitialShowsAfterTheGuidesOnceAnInterval() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform("KS");
        item.setAdId("90012");
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPositionType(AdSourceType.INTERACTION.code);
        bean.setAdConfig(Collections.singletonList(item));
        XYAdHandler.positionConfigs.put("30012", bean);
        // The array reads as position 30012, a 60 s show interval and a 120 s wait after first
        // open.
        CommonSettingConfig.getInstance().update(JSON.parseObject("{\"homeAdConfig\":[30012,60,120]}"));
        // First open is set 200 s in the past, past the 120 s wait, so only the guide flags can
        // still hold the ad back.
        SpUtils.putLong("KEY_FIRST_OPEN_APP_TIME", System.currentTimeMillis() - 200_000L);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // guides not all seen yet: no ad
        SpUtils.putBoolean("has_show_guide_phone_boost", true);
        // Only two of the three guide flags are set here, which must be enough to block the ad.
        SpUtils.putBoolean("has_show_guide_junk_clean", true);
        new HomeScreenAdManager(activity).showHomeScreenAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shownAds(activity));

        SpUtils.putBoolean("has_show_guide_onekey", true);
        // A fresh manager is built once the third flag is set, so the earlier blocked attempt
        // cannot affect this one.
        HomeScreenAdManager manager = new HomeScreenAdManager(activity);
        manager.showHomeScreenAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shownAds(activity));

        // within the 60 s interval, neither this manager nor the next home start shows another
        manager.showHomeScreenAd();
        // A brand-new manager is also blocked, so the interval is tracked beyond a single manager
        // instance.
        new HomeScreenAdManager(activity).showHomeScreenAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shownAds(activity));
    }
}
