// Stand-in for Lottie's com.airbnb.lottie.LottieAnimationView (the served 3.7.0 lacks the shrinker's
// names the code calls): keeps the animation's asset name and its playing state; draws nothing.
// o0O0o0oo = cancelAnimation.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private String animationName;
    private int repeatCount;
    private boolean animating;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    public void playAnimation() {
        animating = true;
    }

    public void cancelAnimation() {
        animating = false;
    }

    public void o0O0o0oo() {
        cancelAnimation();
    }

    public boolean isAnimating() {
        return animating;
    }
}
