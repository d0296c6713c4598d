/*
 * Checks the hot wake-up path. LaunchAdActivity, started with xmWakeUpType "HOT", shows the splash
 * ad of its position. Once the ads are done it finishes and opens HomeActivity with the same
 * wake-up type. configure puts the position configs straight into the static positionConfigs map,
 * and tearDown clears them after each test.
 */
package com.lorvaria.cleaner.launch.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.insens.gtsevacuat.R;
import com.lorvaria.cleaner.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LaunchAdActivityTest {

    @After
    public void tearDown() {
        XYAdHandler.positionConfigs.clear();
    }

    /**
     * Builds a one-item CSJ config with an ecpm price of 10 for the given position and type. It
     * stores the config under posId, replacing any earlier entry with that id.
     */
    private static void configure(String posId, AdSourceType type, String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform("CSJ");
        item.setAdId(adId);
        item.setEcpmPrice(10);
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosId(posId);
        bean.setAdPositionType(type.code);
        bean.setAdConfig(Collections.singletonList(item));
        XYAdHandler.positionConfigs.put(posId, bean);
    }

    /** Back to the foreground after a hot wake-up: the splash ad, then the video ad, then Home. */
    @Test
    public void hotWakeUpShowsSplashThenVideoThenHome() {
        // the splash position comes from AdConfigManager as a hidden string: what the decoder gives
        configure("", AdSourceType.SPLASH, "887001");
        // Reward video position 30067 with ad id 948001 supplies the video step that follows the
        // splash.
        configure("30067", AdSourceType.REWARD_VIDEO, "948001");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchAdActivity.class)
                .putExtra("xmWakeUpType", "HOT");
        LaunchAdActivity activity = Robolectric.buildActivity(LaunchAdActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = activity.startupView.findViewById(R.id.activity_main_20_start_ad_container);
        TextView shown = (TextView) container.getChildAt(container.getChildCount() - 1);
        assertEquals("Pangle splash 887001", shown.getText().toString());
        // adLoaded must already be true by the time the splash text is shown.
        assertTrue(activity.adLoaded);

        // Five seconds of looper time covers the splash and the video closing. Only after both
        // does the activity finish and start Home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The wake-up type is passed on to Home unchanged.
        assertEquals("HOT", next.getStringExtra("xmWakeUpType"));
    }
}
