package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class RotatingArcIndicator extends BaseIndicatorController {

    @Override
    public void draw(Canvas canvas, Paint mPaint) {
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        int startAngle = -60;
        int sweepAngle = 120;
        canvas.drawArc(rect, startAngle, sweepAngle, false, mPaint);
    }

    @Override
    public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(mTarget, "rotation", 0f, 180f, 360f);
        rotationAnim.setDuration(600);
        // -1: repeat forever
        rotationAnim.setRepeatCount(-1);
        rotationAnim.start();
        animators.add(rotationAnim);
        return animators;
    }
}
