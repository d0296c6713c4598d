/*
 * Runs the phone-boost screen. QuickenModel loads at once; when BoostScanView's scan completes,
 * the model boosts and a video ad is loaded with QuickenAdListener. closeQuicken hides the scan
 * view. jumpResultPage opens the result page through MemoryCleanHelper and finishes the activity.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.base.ad.style.VideoAdWorker
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.boost.model.QuickenModel
import com.lorvaria.cleaner.view.BoostScanView
import unnamed.MemoryCleanHelper
import unnamed.QuickenAdListener

/** Phone boost: counts the running apps and the memory gained, stops the apps, then the result page. */
@Route(path = "/boost/BoostActivity")
class NewQuickenActivity : AppCompatActivity() {
    @JvmField
    var videoAdWorker: VideoAdWorker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_quicken)
        val model = ViewModelProvider(this).get(QuickenModel::class.java)
        model.load(this)
        findViewById<BoostScanView>(R.id.boost_scan_view).startScan {
            model.boost(this)
            // @JvmField exposes the worker as a plain public field, so Java listeners can reach
            // it.
            videoAdWorker = VideoAdWorker(this, "1826").apply {
                setAdListener(QuickenAdListener(this@NewQuickenActivity))
                load()
            }
        }
    }

    fun closeQuicken() {
        findViewById<View>(R.id.boost_scan_view).visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun jumpResultPage(activity: NewQuickenActivity) {
            // Once finish has been called, a second call opens nothing, so the result page starts
            // only once per activity.
            if (activity.isFinishing) return
            MemoryCleanHelper.openResultPage(activity)
            activity.finish()
        }
    }
}
