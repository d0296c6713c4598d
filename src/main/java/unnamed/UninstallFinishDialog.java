package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.R;

import java.util.ArrayList;

public class UninstallFinishDialog extends BaseDialog2 {
    public CheckBox cleanResidualCheckBox;
    public View.OnClickListener doneClickListener;
    public TextView doneButton;
    public TextView residualTips;
    public boolean dataReady;
    public ArrayList<AppInfoBean> uninstalledApps;
    public TextView uninstallTips;
    public View residualLayout;
    public boolean residualEnabled;
    public TextView saveTips;

    public UninstallFinishDialog(Context context) {
        super(context);
    }

    public void hideResidualLayout() {
        if (this.residualLayout != null) {
            this.residualLayout.setVisibility(View.GONE);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_manage_uninstall_finish_dialog);
        dataReady = true;
        uninstallTips = findViewById(R.id.uninstall_app_tips);
        saveTips = findViewById(R.id.uninstall_save_tips);
        residualLayout = findViewById(R.id.clean_residual_layout);
        cleanResidualCheckBox = findViewById(R.id.clean_residual_select);
        cleanResidualCheckBox.setChecked(true);
        residualTips = findViewById(R.id.clean_residual_tips);
        doneButton = findViewById(R.id.button_done);
        doneButton.setOnClickListener(doneClickListener);
        initWindowStyle();
        updateTips();
        for (int i = 0; i < 10; i++) {
        }
    }

    public final void updateTips() {
        if (uninstalledApps == null || !dataReady) {
            return;
        }
        Context context = getContext().getApplicationContext();
        context.getResources();
        if (uninstalledApps.size() == 1) {
            String appName = uninstalledApps.get(0).getAppName();
            String format = context.getString(R.string.app_manage_uninstall_finish_dialog_uninstall_single_app_tips_format);
            String tip = String.format(format, appName);
            int appNameIndex = tip.indexOf(appName);
            SpannableString span = new SpannableString(tip);
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#eb5353")), appNameIndex, appNameIndex + appName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            uninstallTips.setText(span);
        } else {
            String format = context.getString(R.string.app_manage_uninstall_finish_dialog_uninstall_several_app_tips_format);
            String tip = String.format(format, uninstalledApps.size());
            uninstallTips.setText(tip);
        }

        long uninstallAppSize = 0;
        long uninstallAppJunkSize = 0;
        for (AppInfoBean appInfoBean : uninstalledApps) {
            uninstallAppSize += appInfoBean.getAppSize();
            uninstallAppJunkSize += appInfoBean.getJunkSize();
        }
        // nums[0] is the size number, nums[1] its unit.
        String[] nums = FileSizeFormatter.formatSizeParts(uninstallAppSize);
        String format = context.getString(R.string.app_manage_uninstall_finish_dialog_uninstall_size_tips_format);
        String tip = String.format(format, nums[0], nums[1]);
        int sizeNumIndex = tip.indexOf(nums[0]);
        SpannableString span = new SpannableString(tip);
        span.setSpan(new TypefaceSpan("sans-serif-thin"), sizeNumIndex, sizeNumIndex + nums[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#5fcd64")), sizeNumIndex, sizeNumIndex + nums[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(48, true), sizeNumIndex, sizeNumIndex + nums[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        saveTips.setText(span);

        if (residualEnabled && uninstallAppJunkSize > 0) {
            if (residualLayout != null) {
                residualLayout.setVisibility(View.VISIBLE);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            String sizeString = FileSizeFormatter.formatSize(uninstallAppJunkSize);
            cleanResidualCheckBox.setChecked(true);
            String residualFormat = context.getString(R.string.app_manage_uninstall_finish_dialog_clean_residual_tips_format);
            String residualTip = String.format(residualFormat, sizeString);
            residualTips.setText(residualTip);
        } else {
            cleanResidualCheckBox.setChecked(false);
            hideResidualLayout();
        }
    }
}
