package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zp.z_file.ui.ZFileQWActivity;

public final class ManageFilesPermissionListener implements DialogInterface.OnClickListener {
    public final ZFileQWActivity activity;

    public ManageFilesPermissionListener(ZFileQWActivity act) {
        this.activity = act;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ZFileQWActivity activity = this.activity;
        activity.toManagerPermissionPage = true;
        activity.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
        dialogInterface.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
    }
}
