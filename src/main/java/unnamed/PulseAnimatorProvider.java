package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PulseAnimatorProvider extends IndicatorController {
    @Override
    public List<BaseAnimator> createAnimators() {
        ArrayList<BaseAnimator> arrayList = new ArrayList<>();
        long[] delays = {500, 250, 0, 250, 500};
        for (int i = 0; i < 5; i++) {
            FloatAnimator animator = FloatAnimator.ofFloat(1.0f, 0.3f, 1.0f);
            animator.setDuration(900);
            animator.repeatCount = -1;
            animator.startDelay = delays[i];
            final int index = i;
            animator.addUpdateListener(new FloatAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(FloatAnimator updated) {
                    PulseAnimatorProvider.this.scales[index] = (Float) updated.getAnimatedValue();
                    PulseAnimatorProvider.this.target.postInvalidate();
                }
            });
            animator.start();
            arrayList.add(animator);
        }
        return arrayList;
    }
}
