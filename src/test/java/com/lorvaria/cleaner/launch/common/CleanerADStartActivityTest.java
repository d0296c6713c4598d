/*
 * Runs the cold start path for a VIP user from start to end. LaunchActivity, opened with a
 * launcher intent, forwards to CleanerADStartActivity. That activity loads the splash position's
 * config from a LoopbackBackend, shows the CSJ ad as a text view in its ad container, and opens
 * HomeActivity once the ad ends. setUp points the saved server URL at a new backend for each test.
 * tearDown stops the backend and clears the static position config cache, so configs loaded here
 * do not carry into other tests.
 */
package com.lorvaria.cleaner.launch.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.insens.gtsevacuat.R;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.launch.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import backend.LoopbackBackend;
import unnamed.AppRuntime;
import unnamed.AppSettings;
import unnamed.SpUtils;
import unnamed.SystemUtils;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CleanerADStartActivityTest {

    private LoopbackBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new LoopbackBackend(0);
        // The server URL is read from SpUtils, so storing the backend's URL here redirects the
        // app's requests. This must happen before any activity is built.
        SpUtils.putString(AppRuntime.NetworkInfo.KEY_SERVER_URL, backend.url());
    }

    @After
    public void tearDown() {
        backend.stop();
        // positionConfigs is static. Without clearing it, a config fetched in this test would
        // still be there for the next one.
        XYAdHandler.positionConfigs.clear();
    }

    /** Cold start for a ticket holder from the launcher: the splash ad on the start screen, then Home. */
    @Test
    public void coldStartShowsSplashThenHome() throws Exception {
        // the back end's config of the splash position (its id comes from AdConfigManager as a hidden string)
        backend.put("/" + XYAdHandler.POSITION_CONFIG_PATH,
                "{\"adPositionType\":1,\"adConfig\":[{\"adPlatform\":\"CSJ\",\"adId\":\"887001\",\"ecpmPrice\":10}]}");

        // an installed build is signed: the privacy check reads the signature
        SigningInfo signing = ReflectionHelpers.callConstructor(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[]{new Signature("00")});
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.signingInfo = signing;

        // today's reset has run and the live-wallpaper guide was taken before (its file name is a hidden string)
        AppSettings.checkDailyReset();
        // With the wallpaper guide marked as done, the start path skips that step and goes on to
        // the splash ad.
        AppSettings.setSetWallpaper(true);

        // a ticket holder (paid VIP) starts from the launcher icon
        SystemUtils.saveVipStatus(true);
        // The intent carries ACTION_MAIN and CATEGORY_LAUNCHER so that LaunchActivity handles it
        // as a start from the launcher icon.
        Activity launcher = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(CleanerADStartActivity.class.getName(), intent.getComponent().getClassName());
        CleanerADStartActivity activity = Robolectric.buildActivity(CleanerADStartActivity.class, intent).setup().get();
        ViewGroup container = activity.startupView.findViewById(R.id.activity_main_20_start_ad_container);
        // The config arrives after a network round trip. The loop therefore sleeps and drains the
        // main looper until the container's last child is a TextView, for at most 500 rounds of 10
        // ms (5 s). If that time runs out, the cast below fails.
        for (int i = 0; i < 500 && !(container.getChildAt(container.getChildCount() - 1) instanceof TextView); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TextView shown = (TextView) container.getChildAt(container.getChildCount() - 1);
        // The text names the ad id 887001 from the single CSJ entry in the config body put above.
        assertEquals("Pangle splash 887001", shown.getText().toString());

        // Five seconds of looper time lets the shown ad run out and close, after which the start
        // screen opens Home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        System.out.println("Ticket holder: " + launcher.getLocalClassName() + " -> " + intent.getComponent().getShortClassName()
                + " -> ad " + shown.getText() + " -> " + next.getComponent().getShortClassName());
    }
}
