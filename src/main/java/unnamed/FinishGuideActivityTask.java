package unnamed;

import com.lorvaria.cleaner.module.home.permission.activity.GuideOpenActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 关闭权限引导页的任务
 */
public final class FinishGuideActivityTask implements Runnable {

    public final GuideOpenActivity activity;

    public FinishGuideActivityTask(GuideOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        GuideOpenActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (!(activity.isDestroyed() || activity.isFinishing()))
            activity.finish();
        for (int i = 0; i < 10; i++) {}
    }
}
