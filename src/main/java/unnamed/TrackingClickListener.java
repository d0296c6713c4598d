package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class TrackingClickListener implements View.OnClickListener {
    public static final TrackingClickListener INSTANCE = new TrackingClickListener();

    @Override
    public final void onClick(View view) {
        WebPreloader.prepare();
        WebExtKt.webLaunch(GlobalConsts.WEB_URL, "", true, true, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
