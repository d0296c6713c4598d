/*
 * Forwards clicks on a title bar to its optional clickCallback. It then reports the clicked view
 * to the analytics auto-track helper.
 */
package unnamed;

import android.view.View;

import com.lorvaria.base.view.TitleBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TitleBarClickListener implements View.OnClickListener {
    public final TitleBar titleBar;

    public TitleBarClickListener(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TitleBar titleBar = this.titleBar;
        // Fails fast if the captured title bar is null, before its callback field is read.
        Intrinsics.checkNotNullParameter(titleBar, "this$0");
        Function0<Unit> callback = titleBar.clickCallback;
        if (callback != null) {
            callback.invoke();
        }
        // Tracking runs after the callback, whether or not one was set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
