/*
 * Tests the VIP ticket start path against a LoopbackBackend. The threshold answer decides whether
 * the ticket offer (VipDialogActivity) is shown, and the splash configs are served per position.
 * The first test goes from the launcher through the offer, a cancelled result and two splash ads
 * to Home. The second turns the threshold off and follows a notification click to a target the app
 * has no page for. tearDown also resets the static positionConfigs and GDTAdSdk.answer so they do
 * not carry into other tests.
 */
package com.lorvaria.cleaner.launch.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.qq.e.comm.managers.GDTAdSdk;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.launch.LaunchActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.VipDialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.Supplier;

import backend.LoopbackBackend;
import unnamed.AppRuntime;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class VipTicketLaunchActivityTest {
    /**
     * backend.received(THRESHOLD) gives the list of calls made to this path, and its size is the
     * call count.
     */
    private static final String THRESHOLD = "/tool-flow-service/api/threshold/getThresholdPageStatus";
    private static final String MEMBER = "/tool-flow-service/api/userPay/getUserPayMemberInfo";
    private LoopbackBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new LoopbackBackend(0);
        SpUtils.putString(AppRuntime.NetworkInfo.KEY_SERVER_URL, backend.url());
    }

    @After
    public void tearDown() {
        backend.stop();
        XYAdHandler.positionConfigs.clear();
        GDTAdSdk.answer = GDTAdSdk.FILL;
    }

    /** Runs the main looper until the activity has started another screen (the back end answers on its own thread). */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Supplier<Intent> next = () -> shadowOf(activity).getNextStartedActivity();
        Intent intent = null;
        // Each round sleeps 10 ms in real time so the backend's thread can answer, then runs 10 ms
        // of looper time to handle what it posted. After 500 empty rounds the method returns null,
        // and the caller then fails on getComponent.
        for (int i = 0; i < 500 && intent == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            intent = next.get();
        }
        return intent;
    }

    /**
     * Ads are added to the end of the container, so the last child is the newest one shown. An
     * empty container gives null, because getChildAt(-1) returns null.
     */
    private static TextView lastShown(ViewGroup container) {
        return (TextView) container.getChildAt(container.getChildCount() - 1);
    }

    /** Start without a ticket: the threshold and member answers, the ticket offer, both splash ads, then Home. */
    @Test
    public void startWithoutTicketOffersTicketThenShowsBothAdsThenHome() throws Exception {
        backend.put(THRESHOLD, "{\"thresholdStatus\":true}");
        backend.put(MEMBER, "{\"member\":false,\"permanentMember\":false}");
        // the threshold page is offered only where Alipay is installed
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        // the back end's splash configs: the main position's id comes from AdConfigManager as a hidden string;
        // its first level (GDT) has no fill, so the second ad is ready when the main one shows
        String config = "/" + XYAdHandler.POSITION_CONFIG_PATH;
        // The middle argument selects requests by a piece of their body, so the main position and
        // position 30028 get different configs. The main config lists GDT 701001 before CSJ
        // 887001.
        backend.put(config, "\"position\":\"\"", "{\"adPositionType\":1,\"adConfig\":[{\"adPlatform\":\"GDT\",\"adId\":\"701001\"},"
                + "{\"adPlatform\":\"CSJ\",\"adId\":\"887001\",\"ecpmPrice\":10,\"priorityS\":1}]}");
        backend.put(config, "\"position\":\"30028\"",
                "{\"adPositionType\":1,\"adConfig\":[{\"adPlatform\":\"CSJ\",\"adId\":\"887002\",\"ecpmPrice\":10}]}");
        // With GDT giving no fill, the main position falls through to its CSJ entry, 887001.
        GDTAdSdk.answer = GDTAdSdk.NO_FILL;
        // an installed build is signed: the privacy check reads the signature
        SigningInfo signing = ReflectionHelpers.callConstructor(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[]{new Signature("00")});
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).signingInfo = signing;

        Activity launcher = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // No VIP status is saved in this test, and the launcher forwards to
        // VipTicketLaunchActivity.
        Intent toTicket = shadowOf(launcher).getNextStartedActivity();
        assertEquals(VipTicketLaunchActivity.class.getName(), toTicket.getComponent().getClassName());

        VipTicketLaunchActivity activity = Robolectric.buildActivity(VipTicketLaunchActivity.class, toTicket).setup().get();
        Intent offer = nextStarted(activity);
        assertEquals(VipDialogActivity.class.getName(), offer.getComponent().getClassName());
        // By the time the offer opens, the activity has asked for the threshold exactly once.
        assertEquals(1, backend.received(THRESHOLD).size());

        // the user leaves the offer without paying: membership is asked again, then the splash
        shadowOf(activity).receiveResult(offer, Activity.RESULT_CANCELED, null);
        ViewGroup main = activity.startupView.findViewById(R.id.activity_main_20_start_ad_container);
        ViewGroup second = activity.startupView.findViewById(R.id.activity_main_20_start_ad_container2);
        // Only the second container is polled, at most 500 rounds of 10 ms. The main container is
        // checked after the loop ends.
        for (int i = 0; i < 500 && second.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The count of 2 covers the call made before the offer and the one made after the
        // cancelled result.
        assertEquals(2, backend.received(MEMBER).size());
        assertEquals("Pangle splash 887001", lastShown(main).getText().toString());
        assertEquals("Pangle splash 887002", lastShown(second).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Cancelling the offer leaves VIP status inactive.
        assertFalse(unnamed.SystemUtils.isVipActive());
        System.out.println("No ticket: " + launcher.getLocalClassName() + " -> " + toTicket.getComponent().getShortClassName()
                + " -> " + offer.getComponent().getShortClassName() + " -> ads " + lastShown(main).getText() + ", "
                + lastShown(second).getText() + " -> " + home.getComponent().getShortClassName());
    }

    /** Threshold page off: no member request and no offer; a click target the app does not know ends at Home. */
    @Test
    public void thresholdOffSkipsOfferAndUnknownClickTargetGoesHome() throws Exception {
        backend.put(THRESHOLD, "{\"thresholdStatus\":false}");
        SigningInfo signing = ReflectionHelpers.callConstructor(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[]{new Signature("00")});
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).signingInfo = signing;

        // A notification click whose target has no page in the app. Home still receives the target
        // in the same extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipTicketLaunchActivity.class)
                .putExtra("CLICK_TYPE", "notification").putExtra("CLICK_TARGET", "NO_SUCH_PAGE");
        VipTicketLaunchActivity activity = Robolectric.buildActivity(VipTicketLaunchActivity.class, intent).setup().get();
        Intent next = nextStarted(activity);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("NO_SUCH_PAGE", next.getStringExtra("CLICK_TARGET"));
        assertEquals(1, backend.received(THRESHOLD).size());
        // Zero member calls show that a false threshold skips the membership request as well as
        // the offer.
        assertEquals(0, backend.received(MEMBER).size());
    }
}
