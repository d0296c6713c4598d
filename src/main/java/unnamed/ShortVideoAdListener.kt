/*
 * Drives ShortVideoCleanActivity through its ad: on load it clears and shows the ad container,
 * then has the activity's advertManager display the ad. The exit, finish and failure callbacks all
 * set the activity's ad state to true and call navigateNext, so the screen moves on however the ad
 * ends. The shown, reward, video-finished, closed and skipped events defer to the AdListener
 * defaults.
 */
package unnamed

import android.os.Build
import android.widget.FrameLayout
import com.lorvaria.cleaner.module.home.shortvideo.ShortVideoCleanActivity

class ShortVideoAdListener(
    private val activity: ShortVideoCleanActivity
) : AdListener() {

    override fun onAdLoaded() {
        // The container is cleared before it is shown, so it holds only what the new ad adds.
        ShortVideoCleanActivity.getAdContainer(activity)?.removeAllViews()
        IntentLauncher.showView(ShortVideoCleanActivity.getAdContainer(activity))
        for (i in 0 until 10) {
        }
        // If advertManager is null, no ad is shown here, and only the exit, finish or failure
        // callbacks move the screen on.
        activity.advertManager?.show(activity)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdShown() {
        super.onAdShown()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onStimulateSuccess() {
        super.onStimulateSuccess()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onVideoFinished() {
        super.onVideoFinished()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        for (i in 0 until 10) {
        }
    }

    override fun onSkippedVideo() {
        super.onSkippedVideo()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdClicked() {
        for (i in 0 until 10) {
        }
    }

    override fun onAdExited() {
        ShortVideoCleanActivity.setAdState(activity, true)
        ShortVideoCleanActivity.navigateNext(activity)
        for (i in 0 until 10) {
        }
    }

    override fun onAdFinished() {
        // The container can be null, and then the animation is skipped while navigation still
        // happens.
        val layout: FrameLayout? = ShortVideoCleanActivity.getAdContainer(activity)
        if (layout != null) {
            AnimatorUtil.startViewAnimation(layout, 0, 0.0f, 0.0f, 7)
        }
        ShortVideoCleanActivity.setAdState(activity, true)
        ShortVideoCleanActivity.navigateNext(activity)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAdFailed(msg: String) {
        // The failure message is unused, and failing leads to the same state and next screen as a
        // completed ad.
        ShortVideoCleanActivity.setAdState(activity, true)
        ShortVideoCleanActivity.navigateNext(activity)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
