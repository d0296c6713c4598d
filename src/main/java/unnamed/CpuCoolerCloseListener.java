package unnamed;

import android.view.View;

import com.lorvaria.cleaner.module.home.newfunction.funcion.newcpucooler.NewCpuCoolerActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class CpuCoolerCloseListener implements View.OnClickListener {
    public final NewCpuCoolerActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CpuCoolerCloseListener(NewCpuCoolerActivity activity) {
        this.activity = activity;
    }
}
