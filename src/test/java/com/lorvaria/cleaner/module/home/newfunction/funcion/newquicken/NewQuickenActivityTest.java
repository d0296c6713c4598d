/*
 * Tests the boost screen. An ad-position configuration with no source is registered in the shared
 * static map. Two packages are installed, and each is given a recent resume event in usage stats.
 * The screen must count both apps. Because no video ad fills, it must then open the result page
 * with the completion tip and finish. tearDown clears the static map after each test.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NewQuickenActivityTest {
    /**
     * The position map is static, so clearing it keeps the empty bean out of other tests.
     */
    @After
    public void tearDown() {
        XYAdHandler.positionConfigs.clear();
    }

    @Test
    public void boostCountsTheRunningAppsThenOpensTheResultPage() throws Exception {
        // the back end gives the video position no ad source
        XYAdHandler.positionConfigs.put("1826", new PositionConfigBean());
        Application app = RuntimeEnvironment.getApplication();
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // Each package gets an ACTIVITY_RESUMED event one second ago, so usage stats report both
        // as recently running, which gives the count "2款".
        for (String pkg : new String[] {"com.example.chat", "com.example.video"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            shadowOf(app.getPackageManager()).installPackage(info);
            shadowOf(usage).addEvent(pkg, System.currentTimeMillis() - 1000, UsageEvents.Event.ACTIVITY_RESUMED);
        }

        NewQuickenActivity activity = Robolectric
                .buildActivity(NewQuickenActivity.class, new Intent(app, NewQuickenActivity.class)).setup().get();
        // The app count is gathered asynchronously. This loop gives 100 rounds of real time and
        // looper idling, and 4 more seconds of looper time then cover the animation and the
        // delayed jump.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals("2款", ((TextView) activity.findViewById(R.id.tv_software)).getText().toString());
        // no video ad fills, so the result page follows
        Intent result = shadowOf(app).getNextStartedActivity();
        // The result page must be opened with "加速完成" as its key_tip extra, and the boost screen
        // must finish.
        assertEquals(NewResultPageActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("加速完成", result.getStringExtra("key_tip"));
        assertTrue(activity.isFinishing());
    }
}
