/*
 * Bridges the clean animation to its fragment. Once the counter shows the final size, the size and
 * unit are stored in the fragment's static fields, and then the result or an ad is shown.
 */
package unnamed

import com.lorvaria.cleaner.wxclean.WxCleanMiniFragment
import com.lorvaria.cleaner.wxclean.view.WxJunkCleanLottieView

/** The WeChat clean's counter reached the cleaned size: keep it for the result page, then go on. */
class CleanEnterCallback(private val fragment: WxCleanMiniFragment) : WxJunkCleanLottieView.EnterCallback {
    override fun onSizeReady(size: String, unit: String) {
        WxCleanMiniFragment.setSizeValueAlt(size)
        WxCleanMiniFragment.sizeUnit = unit
        WxCleanMiniFragment.showResultOrAd(fragment)
    }
}
