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

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VipDialogActivityTest {

    @Test
    public void vipScreenFromItsRouteShowsThePriceTicksAndSendsPayAndClose() {
        Application app = RuntimeEnvironment.getApplication();
        Class<?> screen = ARouter.findRoute(app, "/boost/VipDialogPage");
        assertEquals(VipDialogActivity.class, screen);
        CommodityBean commodity = new CommodityBean();
        commodity.setCommodityId("vip-month");
        commodity.setUnitPrice(9.9);
        Intent intent = new Intent(app, screen).putExtra(VipDialogActivity.commodityExtraKey, commodity);
        VipDialogActivity vip = Robolectric.buildActivity(VipDialogActivity.class, intent).setup().get();

        assertTrue(vip.binding.tvPrice.getText().toString().endsWith("9.9"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String shown = vip.binding.tvCountDown.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(shown, vip.binding.tvCountDown.getText().toString());

        vip.binding.flButton.performClick();
        assertEquals(NoInstallWechatActivity.class.getName(),
                shadowOf(vip).getNextStartedActivity().getComponent().getClassName());

        vip.binding.ivClose.performClick();
        assertEquals(CloseVipPromptActivity.class.getName(),
                shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
        assertTrue(vip.isFinishing());
    }
}
