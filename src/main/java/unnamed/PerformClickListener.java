/*
 * Forwards a click from one view to another. A click on the trigger calls performClick on the
 * stored target view, then reports the trigger click to the auto-track helper.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class PerformClickListener implements View.OnClickListener {
    public final View view;

    @Override
    public final void onClick(View it) {
        this.view.performClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public PerformClickListener(View view) {
        this.view = view;
    }
}
