package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.lorvaria.cleaner.module.home.junkclean.view.RecentlyJunkCleanResultAnimView;

import java.util.Random;

public class ResultAnimRunnable implements Runnable {

    public final RecentlyJunkCleanResultAnimView resultView;
    public final Random random;
    public final AnimatorFactory animatorFactory;

    public ResultAnimRunnable(RecentlyJunkCleanResultAnimView resultView,
                              Random random,
                              AnimatorFactory factory) {
        this.resultView = resultView;
        this.random = random;
        this.animatorFactory = factory;
    }

    @Override
    public void run() {
        int animDuration = (int) (300 + random.nextFloat() * 300);

        animatorFactory.reset();

        ValueAnimator scaleAnimator =
                animatorFactory.createScaleAnimator(1, 0.3f, animDuration);


        ValueAnimator animatorX = animatorFactory.createAnimator(
                resultView.getMeasuredWidth() * random.nextFloat(),
                resultView.getMeasuredWidth() / 2f - animatorFactory.getIconWidth() / 2f,
                (float) resultView.getMeasuredHeight(),
                resultView.getMeasuredHeight() * 0.4f,
                animDuration
        );

        ValueAnimator alphaAnimator = animatorFactory.createAlphaAnimator(
                255,  255 * 0.3f,
                animDuration);


        animatorFactory.playTogether(animatorX, scaleAnimator, alphaAnimator);

        animatorFactory.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                animatorFactory.setAnimating(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animatorFactory.setAnimating(false);
            }
        });
    }
}
