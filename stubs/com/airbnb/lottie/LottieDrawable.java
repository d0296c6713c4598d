// Stand-in for Lottie's com.airbnb.lottie.LottieDrawable: the repeat constants and the drawable's
// animator under its shrunk name (ooo0000O = animator).
package com.airbnb.lottie;

import com.airbnb.lottie.utils.LottieValueAnimator;

public class LottieDrawable {
    public static final int RESTART = 1;
    public static final int INFINITE = -1;

    public final LottieValueAnimator ooo0000O = new LottieValueAnimator();
}
