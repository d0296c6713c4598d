package unnamed;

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
    public List<Animator2> createAnimation() {

        ArrayList<Animator2> animators = new ArrayList<>();


        float maxTranslateX = getWidth() / 6;
        float maxTranslateY = getWidth() / 6;

        for (int i = 0; i < 2; i++) {
            final int index = i;

            PropertyAnimator translateXAnim = PropertyAnimator.ofPath(maxTranslateX, getWidth() - maxTranslateX, getWidth() / 2, maxTranslateX);
            if (i == 1) {
                //反序
                translateXAnim = PropertyAnimator.ofPath(getWidth() - maxTranslateX, maxTranslateX, getWidth() / 2, getWidth() - maxTranslateX);
            }

            PropertyAnimator translateYAnim = PropertyAnimator.ofPath(maxTranslateY, maxTranslateY, getHeight() / 2, maxTranslateY);
            if (i == 1) {
                //反序
                translateYAnim = PropertyAnimator.ofPath(getHeight() - maxTranslateY, getHeight() - maxTranslateY,
                        getHeight() / 2, getHeight() - maxTranslateY);
            }


            translateXAnim.setDuration(1000);
            translateXAnim.setInterpolator(new LinearInterpolator());
            translateXAnim.repeatCount = -1;
            //动画监听
            translateXAnim.addUpdateListener(new PropertyAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(PropertyAnimator animation) {
                    translationX[index] = (float) animation.getAnimatedValue();
                    mTarget.postInvalidate();
                }
            });
            translateXAnim.start();

            translateYAnim.setDuration(1000);
            translateYAnim.setInterpolator(new LinearInterpolator());
            translateYAnim.repeatCount = -1;
            //动画监听
            translateYAnim.addUpdateListener(new PropertyAnimator.UpdateListener() {
                @Override
                public void onAnimationUpdate(PropertyAnimator animation) {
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
