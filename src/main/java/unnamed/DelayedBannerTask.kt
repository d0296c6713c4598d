/*
 * Runnable that shows a fallback flow ad on an activity, unless the activity is gone or another ad
 * is already visible.
 */
package unnamed

import android.app.Activity
import android.os.Build
import com.cyridor.yun.major.adcore.core.XYAdHandler
import kotlin.jvm.internal.Ref

internal class DelayedBannerTask(
    private val activity: Activity,
    private val defaultAdId: String,
    private val defaultFlowAd: Ref.ObjectRef<*>
) : Runnable {
    override fun run() {
        // Nothing is shown on a destroyed activity.
        if (activity.isDestroyed) {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }
        val styleShown = AdUnifiedManager.adStyleShown
        val resultShown = AdUnifiedManager.resultVisible
        // When either shared AdUnifiedManager flag reports an ad on screen, the default ad is
        // skipped; otherwise the handler held in the ObjectRef is shown. Because it is read at run
        // time, it is whatever the ref holds then, and a null or non-XYAdHandler element fails the
        // cast.
        if (styleShown || resultShown) {
            // the message is built but never logged
            "\u539f\u5e7f\u544a\u5df2\u5c55\u793a\u4e0d\u518d\u5c55\u793a\u9ed8\u8ba4" + defaultAdId
        } else {
            (defaultFlowAd.element as XYAdHandler).show(activity)
        }
        for (i in 0 until 10) {
        }
    }
}
