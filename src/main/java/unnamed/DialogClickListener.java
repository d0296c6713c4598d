package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class DialogClickListener implements View.OnClickListener {
    public final Callback2 action;
    public final OptionDialog dialog;
    public final int position;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(this.action, StringDecryptor.decrypt(""));
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(this.dialog, StringDecryptor.decrypt(""));
        this.action.invoke();
        this.dialog.setSelectedPosition(this.position);
        this.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        for (int i = 0; i < 10; i++) {

        }
    }

    public DialogClickListener(Callback2 callback2, OptionDialog optionDialog, int i) {
        this.action = callback2;
        this.dialog = optionDialog;
        this.position = i;
    }
}
