package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;

import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.launch.view.StartupView;

public class StartupAnimatorListener extends AnimatorListenerAdapter {


    public final StartupView        view;

    public StartupAnimatorListener(StartupView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        int state = view.state;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (state != 1) {
            //到达最大的加载时间
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            LogUtils.d("appStartLog", TextHelper2.appendLongString(TextHelper2.newBuilderWith("到达最大加载时间 "), view.recordTime, "ms 20广告加载超时"));
            view.cancelAd();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            view.state = 3;
            if (view.loadStarted) {
                ActivityStats.track("启动广告超时加载");
                view.finishStartup();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
