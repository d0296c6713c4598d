package unnamed;

import android.view.View;

import com.lorvaria.cleaner.view.dialog.AppDetailsDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class AppDetailsDialogClickListener implements View.OnClickListener {
    public final AppDetailsDialog dialog;

    public AppDetailsDialogClickListener(AppDetailsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View onClick) {
        AppDetailsDialog dialog = this.dialog;

        ActionCallback callback = dialog.callback;
        if (callback != null) {
            callback.invoke(dialog.data);
        }

        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(onClick);
    }
}
