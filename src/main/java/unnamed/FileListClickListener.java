package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zp.z_file.ui.ZFileListFragment;

public final class FileListClickListener implements View.OnClickListener {
    public final ZFileListFragment fragment;

    public FileListClickListener(ZFileListFragment fileListFragment) {
        this.fragment = fileListFragment;
    }

    @Override
    public final void onClick(View view) {
        ZFileListFragment fileListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(fileListFragment, "this$0");
        FragmentActivity fragmentActivity2 = fileListFragment.mActivity;
        if (fragmentActivity2 != null) {
            if (IntentLauncher.hasAnyPermission(fragmentActivity2, fileListFragment.mPermissions)) {
                fileListFragment.isRequestingPermission = true;
                FragmentActivity activity = fileListFragment.getActivity();
                if (activity != null) {
                    fileListFragment.startActivityForResult(IntentLauncher.getPermissionIntent(activity, null), 1025);
                }
            } else {
                fileListFragment.requestPermission();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        throw null;
    }
}
