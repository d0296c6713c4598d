package unnamed;

import android.view.View;

import com.image.scanner.dialog.ScanPermissionDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class ScanPermissionClickListener implements View.OnClickListener {
    public final ScanPermissionDialog dialog;

    public ScanPermissionClickListener(ScanPermissionDialog scanPermissionDialog) {
        this.dialog = scanPermissionDialog;
    }

    @Override
    public final void onClick(View view) {
        ScanPermissionDialog dialog = this.dialog;
        ScanPermissionDialog.OnPermissionListener listener = dialog.listener;
        if (listener != null) {
            listener.onGrantClick();
        }
        dialog.dismiss();
        ActivityStats.track("pop_click", "pop_title", "\u6444\u50cf\u5934\u6743\u9650\u8bf4\u660e", "ck_module",
                "\u5f00\u542f\u6743\u9650");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
