/*
 * Click handler for the acknowledge button of the photo-scan-complete dialog. It reports a
 * pop_click event through ActivityStats.track, closes the dialog, and then passes the click to the
 * auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class DismissClickListener4 implements View.OnClickListener {
    public final PhotoScanCompleteDialog dialog;

    @Override
    public final void onClick(View it) {
        ActivityStats.track("pop_click", "pop_title", "照片扫描完成", "ck_module", "我知道了");
        this.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    public DismissClickListener4(PhotoScanCompleteDialog dialog) {
        this.dialog = dialog;
    }
}
