package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.tool.shortcut.HomeShortcutActivity;
import com.tool.shortcut.HomeShortcutActivity$initData$1$1;

public final class HomeShortcutObserver implements Observer {
    public final HomeShortcutActivity activity;

    @Override
    public final void onChanged(Object obj) {
        HomeShortcutActivity activity = this.activity;
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(""));
        int i = 0;
        if (num == null || num.intValue() != 3) {
            if (num == null || num.intValue() != 2) {
                if (num != null && num.intValue() == 1) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    activity.getViewModel().reportEvent(StringDecryptor.decrypt(""), activity.targetPackage);
                    activity.binding.loadingView.setVisibility(View.VISIBLE);
                    activity.binding.errorView.setVisibility(View.GONE);
                    activity.binding.contentView.setVisibility(View.GONE);
                    activity.binding.emptyView.setVisibility(View.GONE);
                    activity.binding.retryView.setVisibility(View.GONE);
                    LifecycleOwnerKt.getLifecycleScope(activity).launchWhenResumed(new HomeShortcutActivity$initData$1$1(activity, null));
                    return;
                }
                return;
            }
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            activity.getViewModel().reportEvent(StringDecryptor.decrypt(""), activity.targetPackage);
            activity.binding.loadingView.setVisibility(View.GONE);
            activity.binding.retryView.setVisibility(View.GONE);
            activity.binding.errorView.setVisibility(View.GONE);
            while (i < 10) {
                i++;
            }
            return;
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        activity.getViewModel().reportEvent(StringDecryptor.decrypt(""), activity.targetPackage);
        activity.binding.loadingView.setVisibility(View.GONE);
        activity.binding.errorView.setVisibility(View.GONE);
        activity.binding.contentView.setVisibility(View.GONE);
        activity.binding.emptyView.setVisibility(View.GONE);
        activity.binding.retryView.setVisibility(View.VISIBLE);
    }

    public HomeShortcutObserver(HomeShortcutActivity homeShortcutActivity) {
        this.activity = homeShortcutActivity;
    }
}
