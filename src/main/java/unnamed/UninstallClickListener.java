package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.home.appmanager.UninstallFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class UninstallClickListener implements View.OnClickListener {
    public final UninstallFragment fragment;
    public UninstallClickListener(UninstallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        UninstallFragment fragment = this.fragment;
        fragment.presenter.handleClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
