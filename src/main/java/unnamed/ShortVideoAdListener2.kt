package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ToastUtils
import com.lorvaria.cleaner.module.home.shortvideo.ShortVideoCleanActivity

class ShortVideoAdListener2(private val adContainer: FrameLayout, private val activity: ShortVideoCleanActivity) :
    AdListener() {
    override fun onAdClosed() {
        super.onAdClosed()
        activity.finish()
    }

    override fun onAdPreload() {
        super.onAdPreload()
    }

    override fun onAdFailed(msg: String) {
        ShortVideoCleanActivity.showAdResult(activity, true)
        if (AppBootstrap.isInitialized()) {
            ToastUtils.showShort("结果页返回插屏加载失败，msg:" + msg, 0)
        }
    }

    override fun onAdClicked() {
        activity.finish()
    }

    override fun onAdShown() {
        super.onAdShown()
    }

    override fun onSkippedVideo() {
        super.onSkippedVideo()
    }

    override fun onAdContainerReady() {
        adContainer.post {
            adContainer.visibility = View.VISIBLE
            val animatorSet = AnimatorSet()
            val alpha = ObjectAnimator.ofFloat(adContainer, View.ALPHA, 1f, 0.5f, 1f)
            val scaleX = ObjectAnimator.ofFloat(adContainer, View.SCALE_X, 0f, 1f)
            val scaleY = ObjectAnimator.ofFloat(adContainer, View.SCALE_Y, 0f, 1f)
            animatorSet.playTogether(alpha, scaleX, scaleY)
            animatorSet.duration = 500
            animatorSet.start()
        }
    }

    override fun onAdLoaded() {
        if (adContainer != null) {
            adContainer.removeAllViews()
        }
    }

    override fun onAdFallback() {
        ShortVideoCleanActivity.showAdResult(activity, true)
        if (AppBootstrap.isInitialized()) {
            ToastUtils.showShort("结果页返回插屏加载失败，", 0)
        }
    }
}
