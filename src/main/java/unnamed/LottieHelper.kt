/*
 * Loads an asset animation into the view and plays it without end.
 */
package unnamed

import com.airbnb.lottie.LottieAnimationView

/** Plays a looping Lottie animation from the app's assets. */
object LottieHelper {
    @JvmStatic
    fun load(view: LottieAnimationView, assetName: String) {
        view.setAnimation(assetName)
        // -1 is Lottie's infinite repeat count.
        view.repeatCount = -1
        view.playAnimation()
    }
}
