/*
 * Tests the VIP offer screen in two ways. The first test resolves the screen from its ARouter
 * path, opens it with a commodity extra, and checks the price text, a countdown that changes as
 * looper time passes, the pay button's jump to NoInstallWechatActivity, and the close button's
 * jump to CloseVipPromptActivity followed by finishing. The second test registers a reward-video
 * ad position and writes a 2048-byte file under a cache folder. It then checks that tapping the
 * free trial reveals the deep-clean list with that file's size. The ad configuration lives in a
 * shared static map, so it is cleared in finally.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.cleaner.activity.CloseVipPromptActivity;
import com.lorvaria.cleaner.data.CommodityBean;
import com.lorvaria.cleaner.view.dialog.NoInstallWechatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class VipDialogActivityTest {

    @Test
    public void vipScreenFromItsRouteShowsThePriceTicksAndSendsPayAndClose() {
        Application app = RuntimeEnvironment.getApplication();
        // The route path must keep resolving to VipDialogActivity, or this equality fails.
        Class<?> screen = ARouter.findRoute(app, "/boost/VipDialogPage");
        assertEquals(VipDialogActivity.class, screen);
        // The commodity travels as an intent extra under commodityExtraKey, and its unit price of
        // 9.9 must end the price text.
        CommodityBean commodity = new CommodityBean();
        commodity.setCommodityId("vip-month");
        commodity.setUnitPrice(9.9);
        Intent intent = new Intent(app, screen).putExtra(VipDialogActivity.commodityExtraKey, commodity);
        VipDialogActivity vip = Robolectric.buildActivity(VipDialogActivity.class, intent).setup().get();

        assertTrue(vip.binding.tvPrice.getText().toString().endsWith("9.9"));
        // Samples the countdown after 1 second of looper time and again after 2 more. The two
        // texts must differ, which shows the timer advances on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String shown = vip.binding.tvCountDown.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(shown, vip.binding.tvCountDown.getText().toString());

        // In this environment the pay button must lead to NoInstallWechatActivity.
        vip.binding.flButton.performClick();
        assertEquals(NoInstallWechatActivity.class.getName(),
                shadowOf(vip).getNextStartedActivity().getComponent().getClassName());

        // Closing must open CloseVipPromptActivity and also finish this screen.
        vip.binding.ivClose.performClick();
        assertEquals(CloseVipPromptActivity.class.getName(),
                shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
        assertTrue(vip.isFinishing());
    }

    @Test
    public void freeTrialVideoShowsTheDeepCleanList() throws Exception {
        // Builds a reward-video position with one ad source, so the free-trial path finds a
        // configuration to read.
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform("CSJ");
        item.setAdId("948001");
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPositionType(AdSourceType.REWARD_VIDEO.code);
        bean.setAdConfig(Collections.singletonList(item));
        XYAdHandler.positionConfigs.put("", bean); // the trial's position is a hidden string
        // 2048 bytes is the size the deep-clean row must later show as "2.0KB", which is 2048 /
        // 1024 = 2.0.
        File cache = new File(Environment.getExternalStorageDirectory(), "cache");
        cache.mkdirs();
        Files.write(new File(cache, "a.tmp").toPath(), new byte[2048]);
        try {
            // Built with no commodity extra. The deep-clean view must start hidden.
            VipDialogActivity vip = Robolectric.buildActivity(VipDialogActivity.class).setup().get();
            assertEquals(View.GONE, vip.binding.newdeepcleanview.getVisibility());

            // Tapping the free trial must fill the adapter asynchronously. This loop polls for up
            // to 100 rounds of 20 ms.
            vip.binding.llFreePlayAd.performClick();
            for (int i = 0; i < 100 && vip.binding.newdeepcleanview.adapter.getItemCount() == 0; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(View.VISIBLE, vip.binding.newdeepcleanview.getVisibility());
            // The list is the custom view's first child. measure(0, 0) passes UNSPECIFIED specs,
            // and the 1080x1920 layout creates the first row.
            androidx.recyclerview.widget.RecyclerView list =
                    (androidx.recyclerview.widget.RecyclerView) vip.binding.newdeepcleanview.getChildAt(0);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            TextView size = list.getChildAt(0).findViewById(com.lorvaria.cleaner.R.id.item_junk_number);
            assertEquals("2.0KB", size.getText().toString());
        } finally {
            // The position map is static, so clearing it keeps this configuration out of other
            // tests.
            XYAdHandler.positionConfigs.clear();
        }
    }
}
