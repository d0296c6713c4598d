/*
 * Receives the VipBean answer of a network request for a VipTicketLaunchActivity and picks the
 * activity's next step. A failure sends the activity to loadVipStatus. So does a result whose
 * threshold status is set while a fixed package is installed. Any other non-null result calls
 * handleAuditResult(false), and a null result triggers neither call.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.blizzard.tool.network.response.IResponse;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.data.VipBean;
import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity;

public class AuditCallback implements IResponse<VipBean> {

    public final VipTicketLaunchActivity activity;

    public AuditCallback(VipTicketLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String code, String msg) {
        // A failed request is not reported as a failed audit; the activity goes straight on to
        // load the VIP status.
        activity.loadVipStatus();
        for (int i = 0; i < 10; i++) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onSuccess(VipBean result) {
        // The logging is wrapped so that an exception while serializing the result to JSON cannot
        // stop the handling below.
        try {
            String msg = "门票开关接口返回结果=" + JSON.toJSONString(result);
            LogUtils.d(msg);
        } catch (Exception e) {
        }

        if (result != null) {
            // Both conditions must hold. For example, threshold status true with the package
            // absent falls to the else branch and calls handleAuditResult(false).
            if (result.isThresholdStatus() && SystemUtils.isAppInstalled(SystemUtils.getApp(), "com.eg.android.AlipayGphone")) {
                activity.loadVipStatus();
                for (int i = 0; i < 10; i++) {
                }
            } else {
                activity.handleAuditResult(false);
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
    }
}
