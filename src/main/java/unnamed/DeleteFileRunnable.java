package unnamed;

import com.blankj.utilcode.util.FileUtils;
import com.defianttech.activity.PreviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFileRunnable implements Runnable {
    public final PreviewActivity activity;

    @Override
    public final void run() {
        PreviewActivity previewActivity = this.activity;
        int i = PreviewActivity.Oooo0o;
        Intrinsics.checkNotNullParameter(previewActivity, "this$0");
        FileUtils.delete(previewActivity.ooo0000O);
        AlarmScheduler.postDelayed(new PreviewDeleteRunnable(previewActivity), 0);
    }

    public DeleteFileRunnable(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }
}
