// Stand-in for Lottie's com.airbnb.lottie.utils.LottieValueAnimator: holds the animation's
// listeners; runs no frames.
package com.airbnb.lottie.utils;

import android.animation.Animator;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class LottieValueAnimator {
    /**
     * Not a ValueAnimator here, unlike Lottie's.
     */
    public final Set<Animator.AnimatorListener> listeners = new CopyOnWriteArraySet<>();
}
