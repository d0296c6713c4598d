package unnamed

import android.os.Build
import com.lorvaria.base.ad.style.VideoAdWorker
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity

class QuickenAdListener constructor(activity: NewQuickenActivity) : AdListener() {
    @JvmField
    val activity: NewQuickenActivity

    init {
        this.activity = activity
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        val worker: VideoAdWorker? = this.activity.videoAdWorker
        val brand = Build.BRAND
        if (brand == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        if (worker != null) {
            worker.show(this.activity)
        }

        AppSettings.setQuickenPage(AppSettings.getQuickenPage() + 1)
        if (brand == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }

    override fun onAdFailed(msg: String) {
        super.onAdFailed(msg)
        NewQuickenActivity.jumpResultPage(this.activity)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }

    override fun onAdShown() {
        SpUtils.putLong("LAST_SHOW_AD_1826_TIME", System.currentTimeMillis())
        this.activity.closeQuicken()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        NewQuickenActivity.jumpResultPage(this.activity)
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    override fun onVideoFinished() {
        super.onVideoFinished()
        NewQuickenActivity.jumpResultPage(this.activity)
        this.activity.closeQuicken()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    override fun onAdError(errorInfo: AdErrorInfo) {
        super.onAdError(errorInfo)
        NewQuickenActivity.jumpResultPage(this.activity)
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }
}
