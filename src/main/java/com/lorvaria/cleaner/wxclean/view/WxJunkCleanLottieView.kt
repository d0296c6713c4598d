/*
 * A LinearLayout that inflates its own layout and animates a freed-size readout. mLottieSize and
 * mLottieSizeUnit hold the text to show. updateSizeText, driven by a ValueAnimator, scales the
 * size by the animation fraction into group_tv_free_size and writes the unit beside it.
 * createNotifyTask wraps delivery of size and unit to the EnterCallback in a Runnable, which does
 * nothing once isStopped is set, and all view lookups go through a per-id cache.
 */
package com.lorvaria.cleaner.wxclean.view

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.R
import java.text.DecimalFormat
import java.util.LinkedHashMap

class WxJunkCleanLottieView (context: Context, attr: AttributeSet): LinearLayout(context, attr) {
    /**
     * Maps a view id to its found view; only non-null results are stored, so a missing id is
     * searched again on every call.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    @JvmField
    var isStopped = false

    // Task that hands the current size and unit to the enter callback
    fun createNotifyTask(): Runnable {
        // The Runnable reads size and unit when it runs, not when it is created, so values set
        // later are the ones delivered.
        val task = Runnable { notifyCallback() }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return task
    }

    private var enterCallback: EnterCallback? = null

    /**
     * Must hold a decimal number before updateSizeText runs, or toFloat throws
     * NumberFormatException.
     */
    public var mLottieSize: String = ""
        get() {
            val size = field
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return size
        }
        set(value) {
            field = value
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

    public var mLottieSizeUnit: String = ""
        get() {
            val unit = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return unit
        }
        set(value) {
            field = value
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }


    public fun setEnterCallback(callback: EnterCallback?) {
        // Passing null removes the callback, so later notify tasks deliver nothing.
        this.enterCallback = callback
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    init {
        // attachToRoot true adds the layout's views as children of this view, which is what lets
        // findCachedView find them.
        LayoutInflater.from(context).inflate(R.layout.view_wx_junk_clean_lottie_layout_new, this, true)
    }

    public interface EnterCallback {
        fun onSizeReady(size: String, unit: String)
    }

    private fun WxJunkCleanLottieView.notifyCallback() {
        if (!isStopped) {
            // With no callback set the safe call does nothing.
            enterCallback?.onSizeReady(mLottieSize, mLottieSizeUnit)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if(view == null) {
            view = findViewById<View>(id)
            if(view != null) {
                viewCache[id] = view
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return view
    }

    fun updateSizeText(animation: ValueAnimator) {
        // The cast requires an animator that produces Float values; this value is only logged.
        val animatedValue = animation.animatedValue as Float
        LogUtils.d("animatedValue-> $animatedValue")
        // Uses animatedFraction, not animatedValue: size "12.5" at fraction 0.4 gives 5.0,
        // formatted as "5.00", since "#0.00" always keeps two decimals and at least one integer
        // digit.
        val sizeStr = DecimalFormat("#0.00").format((mLottieSize.toFloat() * animation.animatedFraction).toDouble())
        (findCachedView(R.id.group_tv_free_size) as TextView).text = sizeStr.toString()
        (findCachedView(R.id.group_tv_unit) as TextView).text = mLottieSizeUnit
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
