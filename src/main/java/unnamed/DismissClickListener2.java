/*
 * Click handler that dismisses the measure-distance help dialog it was built with, then reports
 * the click to SensorsData auto-tracking.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.image.scanner.dialog.MeasureDistanceHelpDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class DismissClickListener2 implements android.view.View.OnClickListener {
    public final MeasureDistanceHelpDialog dialog;

    @Override
    public final void onClick(View view) {
        AppCompatDialog helpDialog = this.dialog;
        // A null dialog throws here before dismiss, so the click is then not tracked either.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(helpDialog, "this$0");
        helpDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public DismissClickListener2(MeasureDistanceHelpDialog dialog) {
        this.dialog = dialog;
    }
}
