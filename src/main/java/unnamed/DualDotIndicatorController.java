package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class DualDotIndicatorController extends BaseIndicatorController {

    public float[] translationX = new float[2];
    public float[] translationY = new float[2];

    @Override
    public void draw(Canvas canvas, Paint paint) {
        for (int i = 0; i < 2; i++) {
            canvas.save();
            canvas.translate(translationX[i], translationY[i]);
            canvas.drawCircle(0, 0, getWidth() / 10, paint);
            canvas.restore();
        }
    }

    @Override
    public List<Animator> createAnimation() {

        ArrayList<Animator> animators = new ArrayList<>();


        float maxTranslateX = getWidth() / 6;
        float maxTranslateY = getWidth() / 6;

        for (int i = 0; i < 2; i++) {
            final int index = i;

            ValueAnimator translateXAnim = ValueAnimator.ofFloat(maxTranslateX, getWidth() - maxTranslateX, getWidth() / 2, maxTranslateX);
            if (i == 1) {
                //反序
                translateXAnim = ValueAnimator.ofFloat(getWidth() - maxTranslateX, maxTranslateX, getWidth() / 2, getWidth() - maxTranslateX);
            }

            ValueAnimator translateYAnim = ValueAnimator.ofFloat(maxTranslateY, maxTranslateY, getHeight() / 2, maxTranslateY);
            if (i == 1) {
                //反序
                translateYAnim = ValueAnimator.ofFloat(getHeight() - maxTranslateY, getHeight() - maxTranslateY,
                        getHeight() / 2, getHeight() - maxTranslateY);
            }


            translateXAnim.setDuration(1000);
            translateXAnim.setInterpolator(new LinearInterpolator());
            translateXAnim.setRepeatCount(-1);
            //动画监听
            translateXAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    translationX[index] = (float) animation.getAnimatedValue();
                    mTarget.postInvalidate();
                }
            });
            translateXAnim.start();

            translateYAnim.setDuration(1000);
            translateYAnim.setInterpolator(new LinearInterpolator());
            translateYAnim.setRepeatCount(-1);
            //动画监听
            translateYAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    translationY[index] = (float) animation.getAnimatedValue();
                    mTarget.postInvalidate();
                }
            });
            translateYAnim.start();
            animators.add(translateXAnim);
            animators.add(translateYAnim);
        }

        return animators;
    }
}
