package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zp.z_file.ui.dialog.ZFileSelectFolderDialog;

public final class ConfirmClickListener implements android.view.View.OnClickListener {
    public final ZFileSelectFolderDialog dialog;

    @Override
    public final void onClick(android.view.View v) {
        ZFileSelectFolderDialog folderDialog = dialog;
        Intrinsics.checkNotNullParameter(folderDialog, "this$0");
        Function1 it = folderDialog.selectFolder;
        if (it != null) {
            String filePath = ArrayIndexer.getConfig().getFilePath();
            String path;
            if (filePath == null || filePath.length() == 0) {
                path = ArrayIndexer.getDefaultPath();
            } else {
                path = ArrayIndexer.getConfig().getFilePath();
                Intrinsics.checkNotNull(path);
            }
            it.invoke(path);
        }
        ArrayIndexer.getConfig().setFilePath(folderDialog.filePath);
        ArrayIndexer.getConfig().setOnlyFile(folderDialog.isOnlyFile);
        ArrayIndexer.getConfig().setOnlyFolder(folderDialog.isOnlyFolder);
        folderDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public ConfirmClickListener(ZFileSelectFolderDialog zFileSelectFolderDialog) {
        this.dialog = zFileSelectFolderDialog;
    }
}
