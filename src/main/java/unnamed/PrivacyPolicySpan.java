package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.cyridor.yun.common.base.services.ISupportService;
import com.cyridor.yun.privacyAgreement.PrivacyAgreementAgainDialog;

public class PrivacyPolicySpan extends ClickableSpan {
    public final PrivacyAgreementAgainDialog dialog;

    public PrivacyPolicySpan(PrivacyAgreementAgainDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(@NonNull View widget) {
        // 埋点 点击隐私协议 ,type: 2
        StatisticsUtils.statisticsSupportPrivacyPolicyDialog(PrivacyAgreementAgainDialog.getStatisticsSource(dialog), 2);
        // 跳转隐私协议页面
        ServiceLocator.getService(ISupportService.class).launchPolicyPage(dialog.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // 设置字体颜色
        ds.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
