package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws three circles that bounce up in turn.
 */
public class ThreeCircleIndicatorController extends BaseIndicatorController {

    public float[] translationYs = new float[3];

    @Override
    public void o0O0o0oo(Canvas canvas, Paint paint) {
        float circleSpacing = 4;
        // Takes off two 4px gaps and splits the rest into six radii. A width of 68 gives radius
        // 10.
        float radius = (o0O00o0() - 8F) / 6;
        // Centre of the first circle, one diameter plus a gap left of the middle. For width 68: 34
        // - 24 = 10.
        float x = (o0O00o0() / 2) - (circleSpacing + radius * 2);
        for (int i = 0; i < 3; i++) {
            canvas.save();
            // The centre of circle i is x + i*(2r+4), giving 10, 34 and 58 for width 68.
            float translateX = x + radius * 2 * i + circleSpacing * i;
            // Stays 0 until the animators update it.
            float translateY = translationYs[i];
            canvas.translate(translateX, translateY);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public List<Animator2> oOooOoo0() {
        List<Animator2> Animators = new ArrayList<>();
        final float radius = (o0O00o0() - 8F) / 6;
        // Staggered 70 ms delays make the circles move one after another.
        int[] delays = new int[]{70, 140, 210};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            // Goes from half of ooOO0O0o() up by one diameter and back, every 600 ms. A repeat
            // count of -1 means it repeats forever.
            PropertyAnimator translateAnim = PropertyAnimator.ofFloat(ooOO0O0o() /2, ooOO0O0o() /2 - 2*radius, ooOO0O0o() /2);
            translateAnim.setDuration(600);
            translateAnim.repeatCount = -1;
            translateAnim.startDelay = delays[i];
            translateAnim.addUpdateListener(new PropertyAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(PropertyAnimator animation2) {
                    // index is captured per pass, so each animator writes only its own circle's
                    // slot.
                    translationYs[index] = (Float) animation2.getAnimatedValue();
                    oOooOoo0.postInvalidate();
                }
            });
            // The animators are already running when returned.
            translateAnim.start();
            Animators.add(translateAnim);
        }
        return Animators;
    }
}
