package com.tool.shortcut

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import java.util.concurrent.atomic.AtomicInteger
import unnamed.AlarmScheduler
import unnamed.AdViewBinderFactory
import unnamed.Analytics2
import unnamed.BottomAdListener
import unnamed.KeyValueStore
import unnamed.PromoGate
import unnamed.StringDecryptor
import unnamed.TopAdListener

class HomeShortcutViewModel : ViewModel() {
    var topAdHandler: XYAdHandler? = null
    var bottomAdHandler: XYAdHandler? = null
    // Ads loaded and not yet dismissed
    private val pendingCount = AtomicInteger(0)
    private val mutableState = MutableLiveData<Int>()
    private val state: LiveData<Int> = mutableState
    @Volatile
    private var loadState = STATE_IDLE
    private val timeoutTask = Runnable {
        resetLoadState()
    }

    companion object {
        const val STATE_IDLE = 3
        const val STATE_LOADING = 1
        const val STATE_SHOWING = 2
        private const val LOAD_TIMEOUT_MS: Long = 10000
    }
    fun reportEvent(event: String?, scene: String?) {
        Analytics2.trackEvent(event, scene)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun onLoadFinished() {
        AlarmScheduler.removeCallbacks(timeoutTask)
        loadState = STATE_IDLE
        mutableState.postValue(STATE_SHOWING)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun onAdDismissed(container: ViewGroup) {
        container.visibility = View.GONE
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") + pendingCount.get()
        if (pendingCount.decrementAndGet() <= 0) {
            onLoadFinished()
        } else {
            AlarmScheduler.postDelayed(timeoutTask, LOAD_TIMEOUT_MS)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onCleared() {
        super.onCleared()
        topAdHandler?.destroy()
        bottomAdHandler?.destroy()
        for (i in 0 until 10) {}
    }

    fun getState(): LiveData<Int> {
        val current = state
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return current
    }

    fun resetLoadState() {
        if (loadState != STATE_IDLE) {
            loadState = STATE_IDLE
            mutableState.postValue(STATE_IDLE)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun loadAds(
        activity: Activity,
        topContainer: ViewGroup,
        bottomContainer: ViewGroup
    ) {
        if (loadState == STATE_IDLE) {
            loadState = STATE_LOADING
            if (Analytics2.isAdEnabled()) {
                var slotKey: String? = KeyValueStore.getString(Analytics2.adSlotCacheKey, "")
                if (TextUtils.isEmpty(slotKey)) {
                    slotKey = Analytics2.defaultAdSlot
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                topAdHandler = XYAdHandler(
                    activity,
                    XYAdRequest(slotKey!!),
                    AdViewBinderFactory.create(topContainer),
                    TopAdListener(topContainer, this, activity)
                )
                pendingCount.incrementAndGet()
                topAdHandler?.load()
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            val vipFlag = KeyValueStore.getBoolean(PromoGate.vipFlagKey, false)
            for (i in 0 until 10) {}
            if (!vipFlag && PromoGate.readFlag()) {
                if (Analytics2.isAdEnabled()) {
                    bottomAdHandler = XYAdHandler(
                        activity,
                        XYAdRequest(StringDecryptor.decrypt("")),
                        AdViewBinderFactory.create(bottomContainer),
                        BottomAdListener(bottomContainer, this, activity)
                    )
                    pendingCount.incrementAndGet()
                    bottomAdHandler?.load()
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            } else if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
