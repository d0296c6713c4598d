package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

public class PulseAnimatorProvider extends IndicatorController {
    @Override
    public List<Animator> createAnimation() {
        ArrayList<Animator> arrayList = new ArrayList<>();
        long[] delays = {500, 250, 0, 250, 500};
        for (int i = 0; i < 5; i++) {
            ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.3f, 1.0f);
            animator.setDuration(900);
            animator.setRepeatCount(-1);
            animator.setStartDelay(delays[i]);
            final int index = i;
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator updated) {
                    PulseAnimatorProvider.this.scales[index] = (Float) updated.getAnimatedValue();
                    PulseAnimatorProvider.this.mTarget.postInvalidate();
                }
            });
            animator.start();
            arrayList.add(animator);
        }
        return arrayList;
    }
}
