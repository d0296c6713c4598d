package unnamed;

import com.blankj.utilcode.util.FileUtils;
import com.defianttech.activity.PreviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFileRunnable implements Runnable {
    public final PreviewActivity activity;

    @Override
    public final void run() {
        PreviewActivity previewActivity = this.activity;
        Intrinsics.checkNotNullParameter(previewActivity, "this$0");
        FileUtils.delete(previewActivity.file);
        AlarmScheduler.postDelayed(new PreviewDeleteRunnable(previewActivity), 0);
    }

    public DeleteFileRunnable(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }
}
