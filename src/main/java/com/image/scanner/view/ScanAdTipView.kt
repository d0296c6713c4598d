package com.image.scanner.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.image.scanner.R
import unnamed.AlarmScheduler
import unnamed.ShowTipTask

class ScanAdTipView(context: Context): FrameLayout(context) {
    @JvmField
    var context: Context? = null

    companion object {
        const val VISIBLE_STATE = 0
    }

    init {
        this.context = context
        LayoutInflater.from(context).inflate(R.layout.view_tip_scan,this)
    }

    fun showTip() {
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        this.visibility = VISIBLE_STATE
        AlarmScheduler.postDelayed(ShowTipTask(this), 100)
    }

    fun hide() {
        this.visibility = GONE
    }

}
