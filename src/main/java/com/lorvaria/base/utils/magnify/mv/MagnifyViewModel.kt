/*
 * Drives a font-zoom SeekBar. syncZoomProgress reads the system font scale, selects the matching
 * step in zoomLevels and registers this model as the bar's listener. When the user releases the
 * bar, the chosen level is posted once through zoom as a OneShotValue, and the release is passed
 * to the analytics helper.
 */
package com.lorvaria.base.utils.magnify.mv

import android.app.Application
import android.content.Context
import android.provider.Settings
import android.widget.SeekBar
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.OneShotValue

class MagnifyViewModel(application: Application) : AndroidViewModel(application), SeekBar.OnSeekBarChangeListener {
    val mutableZoom = MutableLiveData<OneShotValue<Float>>()
    val zoom: LiveData<OneShotValue<Float>> = mutableZoom

    companion object {
        /**
         * Seek bar progress is an index into this list, so progress 3 means scale 1.7f.
         */
        val zoomLevels = arrayListOf(1f, 1.3f, 1.5f, 1.7f, 2f, 2.2f)
    }

    fun syncZoomProgress(sbZoom: SeekBar) {
        var index = -1
        zoomLevels.forEachIndexed { i, fl ->
            if (fl == getFontScale(getApplication(), 1f)){
                index = i
                // This return only skips to the next element, and the loop still runs to the end.
                return@forEachIndexed
            }
        }
        sbZoom.progress = index
        sbZoom.setOnSeekBarChangeListener(this)
    }

    /**
     * Returns 0f, not defValue, when the settings lookup throws IllegalArgumentException.
     */
    fun getFontScale(context: Context, defValue: Float): Float {
        // 获取当前的字体缩放倍率
        var mFontScale = 0f
        try {
            mFontScale = Settings.System.getFloat(context.contentResolver, Settings.System.FONT_SCALE, defValue)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return mFontScale
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    @SensorsDataInstrumented
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        mutableZoom.postValue(OneShotValue(zoomLevels[seekBar?.progress ?: 0]))
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
    }
}
