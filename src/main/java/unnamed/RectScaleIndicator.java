package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class RectScaleIndicator extends BaseIndicatorController {

    public float[] scales = new float[]{1.0f, 1.0f, 1.0f, 1.0f, 1.0f};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float width = getWidth() / 9;
        float y = getHeight() / 2;

        for (int i = 0; i < 4; i++) {
            canvas.save();
            float x = width * (2 * i + 2);
            canvas.translate(x - width / 2, y);
            canvas.scale(scales[i], scales[i]);
            RectF rect = new RectF(-width / 2, -getHeight() / 2.5f, width / 2, getHeight() / 2.5f);
            canvas.drawRoundRect(rect, 5, 5, paint);
            canvas.restore();
        }
    }

    @Override
    public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();
        long[] duration = {1260, 430, 1010, 730};
        long[] delay = {770, 290, 280, 740};
        for (int i = 0; i < 4; i++) {
            final int index = i;
            final float[] values = new float[]{1f, 0.4f, 1f};
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(values);
            scaleAnim.setDuration(duration[i]);
            // repeat forever
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delay[i]);
            scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (float) animation.getAnimatedValue();
                    RectScaleIndicator.this.mTarget.postInvalidate();
                }
            });
            scaleAnim.start();
            animators.add(scaleAnim);
        }

        return animators;
    }
}
