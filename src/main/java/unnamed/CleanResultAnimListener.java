package unnamed;

import android.animation.ValueAnimator;

import com.lorvaria.cleaner.module.home.junkclean.view.RecentlyCleanResultTextAnimView;

/**
 * <p>此类为  最近清理动画 时：收到进度改变时  刷新显示</p>
 */
public class CleanResultAnimListener implements ValueAnimator.AnimatorUpdateListener {

    public final RecentlyCleanResultTextAnimView view;

    public CleanResultAnimListener(RecentlyCleanResultTextAnimView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // 获取增量的值
        float incrementValue = (float) valueAnimator.getAnimatedValue();
        // 显示增量的值
        view.animatedValue = incrementValue;
        for (int i = 0; i < 10; i++) {}
        // 重新绘制界面
        view.invalidate();
        for (int i = 0; i < 10; i++) {}
    }
}
