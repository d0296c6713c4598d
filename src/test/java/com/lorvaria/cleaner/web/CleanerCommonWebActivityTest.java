/*
 * Exercises CleanerCommonWebActivity when it is reached through its ARouter route. open writes a
 * small HTML file to a temporary folder and routes from a plain host activity with the URL, title
 * and showScreenAd flag. It then builds the activity from the intent the host started and checks
 * that the fragment's web view loaded that file. The tests cover back navigation through web
 * history, a page that took over back through CustomWebInterface, and the ad path, where positions
 * placed in XYAdHandler.positionConfigs fill a cover and a screen banner.
 */
package com.lorvaria.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.insens.gtsevacuat.R;
import com.lorvaria.base.web.CustomWebInterface;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CleanerCommonWebActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        // positionConfigs is static, so entries added by configure would carry into later tests
        // unless they are removed here.
        XYAdHandler.positionConfigs.clear();
    }

    private CleanerCommonWebActivity open(boolean showScreenAd) throws Exception {
        File page = folder.newFile("help.html");
        // The body is written as UTF-8 because it holds non-ASCII text.
        Files.write(page.toPath(), "<html><body>帮助</body></html>".getBytes("UTF-8"));
        Activity host = Robolectric.setupActivity(Activity.class);
        Postcard postcard = ARouter.getInstance().build("/app/CleanerCommonWebActivity")
                .withString("htmlUrl", page.toURI().toString())
                .withString("mTitle", "使用帮助");
        // The boolean goes straight into the extras bundle, because the builder calls above only
        // add strings.
        postcard.getExtras().putBoolean("showScreenAd", showScreenAd);
        // navigation only records a start request on the host; the next statement builds the real
        // activity from that recorded intent.
        postcard.navigation(host);
        CleanerCommonWebActivity activity = Robolectric.buildActivity(CleanerCommonWebActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Idling runs posted work, such as the fragment's load, before the loaded URL is checked.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWebView web = shadowOf(activity.webFragment.getWebViewContainer().getWebView());
        assertEquals(page.toURI().toString(), web.getLastLoadedUrl());
        return activity;
    }

    @Test
    public void pageOpensFromItsRouteAndBackGoesBackInThePageBeforeClosing() throws Exception {
        CleanerCommonWebActivity activity = open(false);
        ShadowWebView web = shadowOf(activity.webFragment.getWebViewContainer().getWebView());
        // With two history entries the first back press goes back one entry; after that there is
        // nothing earlier, so the second press closes the activity.
        web.pushEntryToHistory("file:///help.html");
        web.pushEntryToHistory("file:///help-2.html");

        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageThatTookOverBackGetsThePress() throws Exception {
        CleanerCommonWebActivity activity = open(false);
        // takeOverBackPressed is set through an instance call but is a static field, so the
        // finally block resets it even when the press throws.
        new CustomWebInterface().takeOverBackPressed(true);
        try {
            activity.onBackPressed();
        } finally {
            CustomWebInterface.takeOverBackPressed = false;
        }
        assertEquals("javascript:onBackPressed()",
                shadowOf(activity.webFragment.getWebViewContainer().getWebView()).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
    }

    /**
     * Registers one position with a single ad source at ecpm 10, keyed by posId, in the shared map
     * that tearDown clears.
     */
    private static void configure(String posId, AdSourceType type, String platform, String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform(platform);
        item.setAdId(adId);
        item.setEcpmPrice(10);
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosId(posId);
        bean.setAdPositionType(type.code);
        bean.setAdConfig(Collections.singletonList(item));
        XYAdHandler.positionConfigs.put(posId, bean);
    }

    @Test
    public void screenAdPageShowsTitleInterstitialAndBannerOnBack() throws Exception {
        configure("1844", AdSourceType.INTERACTION, "KS", "90010");
        configure("1817", AdSourceType.BANNER, "CSJ", "946001");
        CleanerCommonWebActivity activity = open(true);

        assertEquals("使用帮助", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The last child of the content view is the view added most recently, which is where the
        // interstitial cover is expected.
        View cover = content.getChildAt(content.getChildCount() - 1);
        assertEquals("Kuaishou interstitial 90010", ((TextView) cover).getText().toString());

        activity.onBackPressed();
        // The banner shown on back is posted, so the looper is idled before the screen container
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup screen = activity.findViewById(R.id.fl_ad_screen);
        assertEquals(View.VISIBLE, screen.getVisibility());
        assertEquals("Pangle ad 946001", ((TextView) screen.getChildAt(0)).getText().toString());
    }
}
