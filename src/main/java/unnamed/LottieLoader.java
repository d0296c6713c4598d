/*
 * Static helpers that set a Lottie asset on a view, with or without playing it. play calls
 * loadAnimation first, so both use the same asset lookup, and playback starts only once the
 * animation is set.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

/** Loads Lottie animations from the app's assets into views. */
public final class LottieLoader {
    private LottieLoader() {
    }

    /** Sets the asset's animation on the view; playing it is left to the caller. */
    public static void loadAnimation(LottieAnimationView view, String assetName) {
        view.setAnimation(assetName);
    }

    /** Sets the asset's animation on the view and plays it. */
    public static void play(LottieAnimationView view, String assetName) {
        loadAnimation(view, assetName);
        view.playAnimation();
    }
}
