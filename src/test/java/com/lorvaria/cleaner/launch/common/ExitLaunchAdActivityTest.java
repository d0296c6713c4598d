/*
 * Puts a splash config for position 30035 straight into the static positionConfigs map, so no
 * network request is involved. It then starts ExitLaunchAdActivity and checks that it shows CSJ ad
 * 887001. Five seconds later the activity must be finishing and must have started an intent with
 * the home category.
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ExitLaunchAdActivityTest {

    @After
    public void tearDown() {
        // The map is static, and clearing it keeps the 30035 entry from reaching other tests.
        XYAdHandler.positionConfigs.clear();
    }

    /** The exit ad shows the splash ad of its position and, once it closes, leaves for the launcher. */
    @Test
    public void exitAdShowsThenGoesToTheLauncher() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform("CSJ");
        item.setAdId("887001");
        item.setEcpmPrice(10);
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosId("30035");
        bean.setAdPositionType(AdSourceType.SPLASH.code);
        // A single CSJ item with ad id 887001 is what makes the shown text read "Pangle splash
        // 887001".
        bean.setAdConfig(Collections.singletonList(item));
        XYAdHandler.positionConfigs.put("30035", bean);

        ExitLaunchAdActivity activity = Robolectric.buildActivity(ExitLaunchAdActivity.class).setup().get();
        // One idle runs the posted load and display steps, so the ad's text view is already in the
        // container afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = activity.findViewById(R.id.activity_main_20_start_ad_container);
        TextView shown = (TextView) container.getChildAt(container.getChildCount() - 1);
        assertEquals("Pangle splash 887001", shown.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.isFinishing());
        // The launcher intent is read from the application's shadow, not the activity's. This is
        // where a start through the application context is recorded.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(next.hasCategory(Intent.CATEGORY_HOME));
    }
}
