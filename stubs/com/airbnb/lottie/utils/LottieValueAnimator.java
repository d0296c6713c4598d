// Stand-in for Lottie's com.airbnb.lottie.utils.LottieValueAnimator: holds the animation's
// listeners under their shrunk name (ooO00O00 = listeners); runs no frames.
package com.airbnb.lottie.utils;

import android.animation.Animator;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class LottieValueAnimator {
    public final Set<Animator.AnimatorListener> ooO00O00 = new CopyOnWriteArraySet<>();
}
