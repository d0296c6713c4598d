package unnamed

import com.defianttech.activity.DigDeeperActivity
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler

class DigDeeperAdListener2(
    private val onClosed: Callback2<Unit>?,
    private val activity: DigDeeperActivity
) :
    AdListener() {
    override fun onAdContainerReady() {
        activity.adTipView?.showTip()
        if (!PrefsHelper.isReviewModel(activity)) {
            if (!AppConfig.DEBUG || !AdConfigManager.getInstance().getConfig().shouldBanAll()) {
                if (activity.adHandler == null) {
                    val adRequest = XYAdRequest("30019")
                    activity.adHandler = XYAdHandler(
                        activity,
                        adRequest,
                        AdViewBinder(),
                        DigDeeperAdListener(activity)
                    )
                }
                activity.adHandler?.load()
                activity.adHandler?.trackMGet()
            }
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        activity.adHandler?.show(activity)
    }

    override fun onAdError(errorInfo: AdErrorInfo) {
        super.onAdError(errorInfo)
        onClosed?.invoke()
    }

    override fun onAdFailed(msg: String) {
        super.onAdFailed(msg)
        onClosed?.invoke()
    }

    override fun onAdFallback() {
        super.onAdFallback()
        onClosed?.invoke()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        onClosed?.invoke()
    }

}
