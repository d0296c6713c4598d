/*
 * Shows the activity's ad handler once the ad loads, when the handler is non-null.
 */
package unnamed

import com.defianttech.activity.DigDeeperActivity

internal class DigDeeperAdListener(
    private val activity: DigDeeperActivity
) : AdListener() {
    override fun onAdLoaded() {
        activity.adHandler?.show(activity)
    }
}
