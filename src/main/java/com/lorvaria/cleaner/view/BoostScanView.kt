/*
 * Inflates its layout into itself. On startScan, it spins the two rotation images endlessly while
 * a three-second animator runs. BoostScanAnimatorListener is given this view and onComplete, to
 * act when that animator ends.
 */
package com.lorvaria.cleaner.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.lorvaria.cleaner.R
import unnamed.BoostScanAnimatorListener

/** The phone-boost scan: two spinners turn while the running apps are counted. */
class BoostScanView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    interface ViewCallback {
        fun onFinish(view: TextView)
    }

    @JvmField
    var viewcallback: ViewCallback? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_boost_scan, this, true)
    }

    fun startScan(onComplete: () -> Unit) {
        for (id in intArrayOf(R.id.iv_rotation, R.id.iv_rotation2)) {
            // Rotating from 0 to 360 with INFINITE repeats gives an endless spin of one turn per
            // 1000 ms.
            ObjectAnimator.ofFloat(findViewById<View>(id), "rotation", 0f, 360f).apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
            }.start()
        }
        // Only this animator carries the listener, so the scan's length is its 3000 ms, not the
        // spinners'.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 3000
            addListener(BoostScanAnimatorListener(this@BoostScanView, onComplete))
        }.start()
    }
}
