package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.home.appmanager.activity.InstallAppActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class InstallAppCloseListener implements View.OnClickListener {
    public final InstallAppActivity activity;
    public InstallAppCloseListener(InstallAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InstallAppActivity activity = this.activity;
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
