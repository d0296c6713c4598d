package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.cyridor.yun.debugtools.DebugToolSecondPageActivity;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final DebugToolSecondPageActivity activity;

    public CloseActivityClickListener(DebugToolSecondPageActivity debugToolSecondPageActivity) {
        this.activity = debugToolSecondPageActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
