/*
 * Shared click listener that forwards every click on a view to the Sensors Data auto-track helper
 * so the click is recorded.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class ClickTrackingListener implements View.OnClickListener {
	public static final ClickTrackingListener INSTANCE = new ClickTrackingListener();

	@Override
	public final void onClick(View view) {
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}
}
