// Stand-in for Lottie's com.airbnb.lottie.LottieAnimationView (with the served 3.7.0 the code does not
// build: it reads the private drawable, animator and listener set, and sets the shrunk build's own
// composition; and its animation files are not here, which Lottie's default failure listener throws on):
// keeps the animation's asset name and its playing state; draws nothing.
package com.airbnb.lottie;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.AnimationComposition;

public class LottieAnimationView extends ImageView {
    public final LottieDrawable lottieDrawable = new LottieDrawable();
    private String animationName;
    private AnimationComposition composition;
    private int repeatCount;
    private int repeatMode = LottieDrawable.RESTART;
    private boolean animating;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setComposition(AnimationComposition composition) {
        this.composition = composition;
    }

    public AnimationComposition getComposition() {
        return composition;
    }

    public void setAnimation(String assetName) {
        animationName = assetName;
    }

    /** Keeps the address of an animation (a .json or .zip) to be fetched; fetches nothing. */
    public void setAnimationFromUrl(String url) {
        animationName = url;
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatMode(int mode) {
        repeatMode = mode;
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        lottieDrawable.animator.listeners.add(listener);
    }

    /**
     * Sets the flag at once, even when the view is not shown; Lottie instead waits for the view to
     * be shown before its animator runs and isAnimating turns true.
     */
    public void playAnimation() {
        animating = true;
    }

    public void cancelAnimation() {
        animating = false;
    }

    public void pauseAnimation() {
        animating = false;
    }

    public boolean isAnimating() {
        return animating;
    }
}
