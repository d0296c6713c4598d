package unnamed;

import android.animation.Animator;
import android.animation.TimeInterpolator;

import com.lorvaria.base.view.SecurityLottieAnimationView;

public class EmptyLottieAnimator extends Animator {

    public EmptyLottieAnimator(SecurityLottieAnimationView view) {
    }

    @Override
    public Animator setDuration(long l) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public void setStartDelay(long l) {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public long getDuration() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0L;
    }

    @Override
    public long getStartDelay() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 0L;
    }

    @Override
    public boolean isRunning() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    @Override
    public void setInterpolator(TimeInterpolator timeInterpolator) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
