/*
 * Forwards a click to the logout hint activity's logout handler, then reports the click to the
 * Sensors Data tracking helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.cyridor.yun.component.activities.LogoutHintActivity;

public final class LogoutClickListener2 implements View.OnClickListener {
    public final LogoutHintActivity activity;

    @Override
    public final void onClick(View view) {
        // This runs before tracking, so an exception here skips the report.
        this.activity.onLogoutClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public LogoutClickListener2(LogoutHintActivity logoutHintActivity) {
        this.activity = logoutHintActivity;
    }
}
