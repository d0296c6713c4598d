package unnamed;

import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;

import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.launch.view.VipTicketStartupView;

public final class SplashProgressTask implements Runnable {
    public final VipTicketStartupView startupView;

    public SplashProgressTask(VipTicketStartupView startupView) {
        this.startupView = startupView;
    }

    @Override
    public final void run() {
        VipTicketStartupView v = startupView;
        if (v.progressBar == null) {
            return;
        }
        if (v.adPosition == null) {
            v.adPosition = AdConfigManager.getInstance().getStartupAdSlot();
        }
        v.timeoutMillis = v.adPosition.second * 1000;
        LogUtils.d("appStartLog", " 20广告 开始加载, 配置超时时长 " + v.timeoutMillis + "ms");
        ActivityStats.track(" 20广告 开始加载, 配置超时时长 " + v.timeoutMillis + "ms");
        v.progressAnimator = ObjectAnimator.ofInt(v.progressBar, "progress", 0, 100);
        v.progressAnimator.setDuration(v.timeoutMillis);
        v.progressAnimator.setInterpolator(new DecelerateInterpolator());
        v.progressAnimator.addListener(new ProgressAnimatorListener(v));
        IntentLauncher.resetAnimatorScale();
        v.progressAnimator.start();
    }
}
