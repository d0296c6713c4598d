package unnamed;

import android.view.View;

import com.defianttech.activity.DescActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

// 点击finish
public final class FinishOnClickListener implements View.OnClickListener {
    public final DescActivity activity;

    public FinishOnClickListener(DescActivity descActivity) {
        this.activity = descActivity;
    }

    @Override
    public final void onClick(View view) {
        DescActivity activity = this.activity;
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
