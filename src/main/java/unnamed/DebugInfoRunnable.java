package unnamed;

import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.debug.TestDebugActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DebugInfoRunnable implements Runnable {
    public final TestDebugActivity activity;

    @Override
    public final void run() {
        TestDebugActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String environment = Intrinsics.stringPlus("\n\u5f53\u524d\u670d\u52a1\u73af\u5883\uff1a",
                "\u6b63\u5f0f\u57df\u540d\u670d\u52a1\u5668");
        String apkChannel = Intrinsics.stringPlus("\n\u5f53\u524dapk\u6e20\u9053\uff1a", AppBootstrap.getConfig().getChannel());
        String activityChannel = Intrinsics.stringPlus("\n\u5f53\u524d\u6d3b\u52a8\u6e20\u9053\uff1a", AppBootstrap.getConfig().description);
        String reviewState = Intrinsics.stringPlus("\n\u5ba1\u6838\u72b6\u6001\uff1a", PrefsHelper.isReviewModel(activity));
        String deviceId = Intrinsics.stringPlus("\n\u5f53\u524d\u8bbe\u5907\u53f7\uff1a", AppBootstrap.getDeviceId(activity));
        String appVersionName = Intrinsics.stringPlus("\n\u5f53\u524d\u7248\u672c\u53f7\uff1a", AppUtils.getAppVersionName());
        ((TextView) activity.findCachedViewById(R.id.tv_test)).setText(
                environment + apkChannel + activityChannel + reviewState + deviceId + appVersionName);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public DebugInfoRunnable(final TestDebugActivity activity) {
        this.activity = activity;
    }
}
