package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.defianttech.activity.PreviewActivity;
import com.defianttech.diskdiggerpro.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HideVipInfoClickListener implements View.OnClickListener {
    public final PreviewActivity activity;

    @Override
    public final void onClick(View view) {
        PreviewActivity previewActivity = activity;
        // reading this static field makes sure PreviewActivity is initialized
        Intrinsics.checkNotNullParameter(previewActivity, "this$0");
        ((LinearLayout) previewActivity.findCachedViewById(R.id.ll_vip_info)).setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public HideVipInfoClickListener(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }
}
