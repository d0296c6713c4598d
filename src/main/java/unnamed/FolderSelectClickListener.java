package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zp.z_file.ui.dialog.ZFileSelectFolderDialog;

public final class FolderSelectClickListener implements View.OnClickListener {
    public final ZFileSelectFolderDialog fragment;

    public FolderSelectClickListener(ZFileSelectFolderDialog folderDialog) {
        this.fragment = folderDialog;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment dialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        dialogFragment.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
