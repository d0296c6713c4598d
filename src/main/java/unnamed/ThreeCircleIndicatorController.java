/*
 * Draws three circles in a row that bounce vertically one after another. createAnimation starts a
 * looping animator for each circle that writes into translationYs, and draw reads those offsets to
 * position each circle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class ThreeCircleIndicatorController extends BaseIndicatorController {

    /**
     * Holds one vertical offset per circle, shared by the animator callbacks and draw. Each offset
     * is 0 until its first animation update.
     */
    public float[] translationYs = new float[3];

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = 4;
        // The radius makes three circles plus two 4-pixel gaps fill the width. For example, width
        // 68 gives (68 - 8) / 6 = 10.
        float radius = (getWidth() - 8F) / 6;
        // x is the centre of the left circle. For width 68 it is 34 - (4 + 20) = 10, and the
        // centres then step by 24 to 34 and 58.
        float x = (getWidth() / 2) - (circleSpacing + radius * 2);
        for (int i = 0; i < 3; i++) {
            canvas.save();
            float translateX = x + radius * 2 * i + circleSpacing * i;
            float translateY = translationYs[i];
            canvas.translate(translateX, translateY);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public List<Animator> createAnimation() {
        List<Animator> Animators = new ArrayList<>();
        final float radius = (getWidth() - 8F) / 6;
        // The staggered start delays of 70, 140 and 210 ms make the circles rise in sequence
        // rather than together.
        int[] delays = new int[]{70, 140, 210};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            // Goes from half of getHeight() up by one diameter and back, every 600 ms. A repeat
            // count of -1 means it repeats forever.
            ValueAnimator translateAnim = ValueAnimator.ofFloat(getHeight() /2, getHeight() /2 - 2*radius, getHeight() /2);
            translateAnim.setDuration(600);
            translateAnim.setRepeatCount(-1);
            translateAnim.setStartDelay(delays[i]);
            translateAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation2) {
                    // Each update stores the current offset and asks the target view to redraw.
                    // postInvalidate may be called from any thread.
                    translationYs[index] = (Float) animation2.getAnimatedValue();
                    mTarget.postInvalidate();
                }
            });
            translateAnim.start();
            Animators.add(translateAnim);
        }
        return Animators;
    }
}
