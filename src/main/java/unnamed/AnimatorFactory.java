/*
 * Keeps the drawable's position, scale and alpha as plain fields. The animators write these fields
 * on each frame, and onDraw reads them when the host view redraws; the animators never invalidate
 * the view themselves. Callers build animators with the create methods and start them with
 * playTogether or startAnimator, then may attach a listener to the running set. The animating flag
 * is only stored here for callers to read.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * A picture that a result animation moves, scales and fades on its host view's canvas; it makes
 * the animators that change its position, scale and alpha, and draws itself where they left it.
 */
public class AnimatorFactory {
    public final Drawable baseDrawable;
    public float posX;
    public float posY;
    public float scale = 1f;
    public int alpha = 255;
    public boolean animating;
    private AnimatorSet animatorSet;

    public AnimatorFactory(Context context, int drawableRes) {
        this(loadDrawable(context, drawableRes));
    }

    public AnimatorFactory(Drawable drawable) {
        // Bounds are set to the drawable's intrinsic size so that draw paints from the origin of
        // the translated, scaled canvas.
        this.baseDrawable = drawable;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public static Drawable loadDrawable(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    /** Moves the picture from (fromX, fromY) to (toX, toY). */
    public ValueAnimator createAnimator(float fromX, float toX, float fromY, float toY, long duration) {
        // Runs a fraction from 0 to 1 and interpolates both axes linearly; for example, moving
        // from (0, 100) to (200, 0) at fraction 0.25 gives posX 50 and posY 75.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            posX = fromX + (toX - fromX) * f;
            posY = fromY + (toY - fromY) * f;
        });
        return animator;
    }

    public ValueAnimator createScaleAnimator(float from, float to, long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> scale = (float) a.getAnimatedValue());
        return animator;
    }

    public ValueAnimator createAlphaAnimator(float from, float to, long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        // Values are meant to be in the 0 to 255 range and are truncated to int; fading from 255
        // to 0, an animated value of 127.9 sets alpha to 127.
        animator.addUpdateListener(a -> alpha = (int) (float) a.getAnimatedValue());
        return animator;
    }

    public void playTogether(Animator... animators) {
        // Each call replaces the stored set without cancelling the previous one, so reset and
        // addAnimatorListener reach only the latest set.
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.start();
    }

    public void startAnimator(Animator animator) {
        playTogether(animator);
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        // Has no effect before playTogether has run. Because the set has already started, the
        // listener misses its start but hears its end or cancel.
        if (animatorSet != null) {
            animatorSet.addListener(listener);
        }
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public float getIconWidth() {
        // Drawn width at the current scale; a 48-pixel-wide drawable at scale 0.5 gives 24.
        return baseDrawable.getIntrinsicWidth() * scale;
    }

    /** Stops the running animators and brings scale and alpha back to full. */
    public void reset() {
        if (animatorSet != null) {
            // Cancelling leaves the position wherever the animators stopped; only scale and alpha
            // are put back to full.
            animatorSet.cancel();
        }
        scale = 1f;
        alpha = 255;
    }

    public void resetState() {
        animating = false;
    }

    public void onDraw(Canvas canvas) {
        canvas.save();
        // Translate comes before scale, so the picture scales about its own top-left corner at
        // (posX, posY) and not about the canvas origin. save and restore keep this transform out
        // of the host's later drawing.
        canvas.translate(posX, posY);
        canvas.scale(scale, scale);
        baseDrawable.setAlpha(alpha);
        baseDrawable.draw(canvas);
        canvas.restore();
    }
}
