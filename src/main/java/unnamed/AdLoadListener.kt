package unnamed

import com.blankj.utilcode.util.ToastUtils

class AdLoadListener : AdListener() {

    override fun onAdPreload() {
        super.onAdPreload()

    }

    override fun onAdLoaded() {
        super.onAdLoaded()

    }

    override fun onAdShown() {
        // 插屏广告
        if (AppConfig.DEBUG){
            ToastUtils.showShort("30030插屏广告 展示成功")
        }
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)

    }

    override fun onAdClosed() {
        super.onAdClosed()

    }

    override fun onAdImpression(sz: AdInfo?) {
        super.onAdImpression(sz)

    }

}
