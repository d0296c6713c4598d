/*
 * Tests that VipDialogViewModel.pay only grants the ticket after the client side reports a
 * payment. A local loopback backend records requests, and it is wired in through the stored server
 * URL after MMKV and the AppBootstrap statics are set. The order-status endpoint always answers
 * paid. With WeChatService.paid false, pay must create an order but never ask for its status, and
 * the user keeps no ticket. With it true, a second pay must reach the finish signal and the ticket
 * flag flips.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lorvaria.cleaner.data.CommodityBean;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.LoopbackBackend;
import unnamed.AdManager2;
import unnamed.AdSlotConfig;
import unnamed.AppBootstrap;
import unnamed.AppRuntime;
import unnamed.SpUtils;
import wechat.WeChatService;

@RunWith(RobolectricTestRunner.class)
public class VipDialogViewModelTest {
    /**
     * These request paths are the keys the loopback backend records received bodies under.
     */
    private static final String ORDER = "/tool-pay-service/api/order/create";
    private static final String ORDER_STATUS = "/tool-pay-service/api/order/status";
    private LoopbackBackend backend;

    @Before
    public void startBackend() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppBootstrap.sApplication = RuntimeEnvironment.getApplication();
        AppBootstrap.sConfig = new AdSlotConfig.AdSlotConfigBuilder().build();
        backend = new LoopbackBackend(0);
        SpUtils.putString(AppRuntime.NetworkInfo.KEY_SERVER_URL, backend.url());
    }

    /**
     * WeChatService.paid is static, so it is reset here to keep it from carrying into other tests.
     */
    @After
    public void stopBackend() {
        WeChatService.paid = false;
        backend.stop();
    }

    /**
     * Polls for up to rounds × 10 ms, idling the main looper each time. It returns quietly on
     * timeout and leaves the failure to the asserts that follow.
     */
    private static void waitFor(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void onlyAnOrderTheBackendReportsPaidGivesTheTicket() throws Exception {
        // Because the status endpoint always says paid, only the client-side payment result
        // decides whether status is queried.
        backend.put(ORDER_STATUS, "{\"payStatus\":1}");
        CommodityBean commodity = new CommodityBean();
        commodity.setCommodityId("vip-month");
        VipDialogViewModel model = new VipDialogViewModel();
        model.commodityLiveData.setValue(commodity);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        model.pay(activity);
        // First wait for the order request. The never-true condition then just runs about 500 ms
        // more, so any status query that was going to follow has time to arrive.
        waitFor(() -> !backend.received(ORDER).isEmpty(), 500);
        waitFor(() -> false, 50);
        assertTrue(backend.received(ORDER_STATUS).isEmpty());
        assertTrue(AdManager2.getInstance().userService.getNoHasTicket());

        // With the payment reported, the second pay polls status, reads payStatus 1 and signals
        // finish. That makes one order per pay call, two in all.
        WeChatService.paid = true;
        model.pay(activity);
        waitFor(() -> Boolean.TRUE.equals(model.finishLiveData.getValue()), 500);
        assertEquals(2, backend.received(ORDER).size());
        assertFalse(AdManager2.getInstance().userService.getNoHasTicket());
    }
}
