package unnamed

import android.view.View
import android.widget.FrameLayout
import com.image.scanner.R
import com.image.scanner.ScanResultActivity
import com.cyridor.yun.major.adcore.core.XYAdHandler

class ScanResultAdListener constructor(activity: ScanResultActivity) :
    AdListener() {
    @JvmField
    val activity: ScanResultActivity

    init {
        this.activity = activity
    }

    override fun onAdShown() {
        AnimatorUtil.startViewAnimation(this.activity.findViewById<FrameLayout>(R.id.fl_container) as FrameLayout, 0, 0.0f, 0.0f, 7)
    }

    override fun onAdLoaded() {
        var container: FrameLayout? = this.activity.findViewById<FrameLayout>(R.id.fl_container) as FrameLayout?
        if (container != null) {
            container.setVisibility(View.VISIBLE)
        }

        container = this.activity.findViewById<FrameLayout>(R.id.fl_container) as FrameLayout?
        if (container != null) {
            container.removeAllViews()
        }

        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            val activityAdWorker: XYAdHandler? =
                this.activity.adHandler
            if (activityAdWorker != null) {
                activityAdWorker.show(this.activity)
            }
        }
    }
}
