// Stand-in for Lottie's com.airbnb.lottie.LottieDrawable: the repeat constants and the drawable's
// animator.
package com.airbnb.lottie;

import com.airbnb.lottie.utils.LottieValueAnimator;

public class LottieDrawable {
    public static final int RESTART = 1;
    public static final int INFINITE = -1;

    public final LottieValueAnimator animator = new LottieValueAnimator();
}
