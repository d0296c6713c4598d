/*
 * Handles ad lifecycle events for PreviewActivity. Every ending event (error, failure, close,
 * video finished) closes the ad and saves the current time through setExportImgTime. onAdLoaded
 * shows the ad through the activity's handler. onAdShown hides the tip view, then posts an export
 * event with the activity's date and bitmap one second later.
 */
package unnamed

import com.defianttech.activity.PreviewActivity

class PreviewAdListener(private val activity: PreviewActivity) : AdListener() {
    override fun onAdError(errorInfo: AdErrorInfo) {
        super.onAdError(errorInfo)
        activity.closeAd()

        // Saving the current time on each ending event means the export time is updated however
        // the ad ends.
        AppSettings.setExportImgTime(System.currentTimeMillis())
    }

    override fun onAdShown() {

        if (activity.tipView != null) {
            activity.tipView.hide()
        }
        // After 1000 ms the runnable checks isFinishing again, so no export event is posted for an
        // activity that is already closing.
        activity.binding.tvShowInfo.postDelayed(Runnable {
            if (activity == null || activity.isFinishing()) {
                return@Runnable
            }
            FlowBus.export.post(ExportEvent(
                    PreviewActivity.REQUEST_CODE,
                    activity!!.date,
                    activity!!.getBitmap())
            )
        }, 1000)
    }
    override fun onAdClosed() {
        super.onAdClosed()
        activity.closeAd()
        AppSettings.setExportImgTime(System.currentTimeMillis())
    }

    override fun onAdFailed(msg: String) {
        super.onAdFailed(msg)
        activity.closeAd()
        AppSettings.setExportImgTime(System.currentTimeMillis())
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Without a handler the loaded ad is never shown.
        if (activity.adHandler != null) {
            activity.adHandler.show(activity)
        }
    }

    override fun onVideoFinished() {
        super.onVideoFinished()
        activity.closeAd()
        AppSettings.setExportImgTime(System.currentTimeMillis())
    }
}
