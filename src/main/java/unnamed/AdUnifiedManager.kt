/*
 * Coordinates several ad slots through shared mutable flags held in one object. reloadAds tears
 * down and rebuilds the handlers and video workers for a page, and their listener classes record
 * load, show and failure events as flags while posting status strings to statusLiveData.
 * scheduleAdTimeouts then observes that stream and starts two timers: the first shows whatever has
 * loaded (showAdForState), the second falls back to a backup ad (DelayedShowTask). loadStyledAd
 * runs a separate pair of container ads, a styled one and a default one, each taking over when the
 * other fails. reloadAds must run before scheduleAdTimeouts, since it sets statusLiveData to null
 * and only scheduleAdTimeouts creates a new one.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.lorvaria.base.CommonApp
import com.lorvaria.base.ad.style.VideoAdWorker
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.component.views.style.INativeAdRender
import com.cyridor.yun.major.adcore.core.XYAdHandler
import kotlin.jvm.internal.Ref

object AdUnifiedManager {

    private const val TAG = "AdUnifiedManager"
    /**
     * Set by VideoAdListener.onAdLoaded and cleared at the start of loadVideoAd; showAdForState
     * shows homeVideoWorker only while it is true.
     */
    @JvmField var homeAdLoaded: Boolean = false
    /**
     * Video built by loadVideoAd; reloadAds destroys it and sets it to null before building the
     * next one.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmField var homeVideoWorker: VideoAdWorker? = null
    /**
     * Second video, created only by reloadAds type 1 with adProductIdTwo; showAdForState state 1
     * shows it once homeVideoShown is true.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmField var secondVideoWorker: VideoAdWorker? = null
    /**
     * Backup video for type 1, built with the id mapped from adProductIdTwo and shown only by
     * showResultAd.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmField var resultVideoWorker: VideoAdWorker? = null
    /**
     * Set true by SecondVideoListener.onAdLoaded, so it marks that secondVideoWorker has loaded,
     * not the home video; reset by reloadAds type 1 before that worker loads.
     */
    @JvmField var homeVideoShown: Boolean = false
    /**
     * Set when the primary or the fallback handler reports shown; while true, showHandlerAd and
     * showDefaultAd show nothing. Cleared by reloadAds type 0.
     */
    @JvmField var resultShown: Boolean = false
    /**
     * Set when FallbackAdListener reports a load failure; cleared by reloadAds type 0.
     */
    @JvmField var resultLoading: Boolean = false
    /**
     * True once the default ad of loadStyledAd has reported shown; HomeAdListener then neither
     * shows the styled ad nor falls back again. Reset by loadStyledAd and by a show failure of the
     * default ad.
     */
    @JvmField var resultVisible: Boolean = false
    /**
     * True once the styled ad of loadStyledAd has reported shown, read through getContainWorked;
     * reset by loadStyledAd and by HomeAdListener.onAdError.
     */
    @JvmField var adStyleShown: Boolean = false
    /**
     * While true, showAdForState state 0 shows nothing; set after the primary ad shows or fails to
     * show, cleared by reloadAds type 0.
     */
    @JvmField var interstitialOff: Boolean = false
    /**
     * Set by SecondVideoListener when the second video shows or fails to show; while true,
     * showAdForState state 1 shows nothing.
     */
    @JvmField var videoInFlight: Boolean = false
    /**
     * Set when the second video fails to load; reset by reloadAds type 1.
     */
    @JvmField var videoPending: Boolean = false
    /**
     * Written through setHomeVideoShown when the home video shows, reports an error or fails to
     * show, and cleared by loadVideoAd; while true, showAdForState shows nothing in either state.
     */
    @JvmField var homeVideoFlag: Boolean = false
    /**
     * Set when the type 1 backup video fails to load; reset by reloadAds type 1.
     */
    @JvmField var videoDismissed: Boolean = false
    /**
     * Written by setAdStyleShown and cleared by reloadAds type 1; while true, state 1 of
     * showAdForState shows neither video and showResultAd returns at once.
     */
    @JvmField var homeVideoLocked: Boolean = false
    /**
     * Backup video id chosen by reloadAds type 1; DelayedShowTask passes it to showResultAd.
     */
    @JvmField var currentAdProductId: String = ""
    /**
     * Set when the primary handler loads, which lets state 0 show it; cleared by reloadAds type 0.
     */
    @JvmField var resultEnabled: Boolean = false
    /**
     * Set when the primary handler fails to load; cleared by reloadAds type 0.
     */
    @JvmField var adLoadedFlag: Boolean = false
    /**
     * Set when the home video, the second video or the backup video shows; while true,
     * showResultAd returns without showing. Cleared by reloadAds type 1.
     */
    @JvmField var homeBannerFlag: Boolean = false

    /**
     * eCPM of the last loaded home video, taken from homeVideoWorker's adInfo; getEcpm returns
     * this field.
     */
    @JvmField var ecpm: Double = 0.0

    /**
     * eCPM of the primary ad; setEcpm writes this field, not ecpm, so getEcpm does not return it.
     */
    @JvmField var ecpmSecond: Double = 0.0

    /**
     * Status stream created by scheduleAdTimeouts and set to null by reloadAds; every listener
     * posts through a null-safe call, so statuses posted while it is null are dropped. postValue
     * hands the value to the main thread, and if several are posted before that thread runs, only
     * the last reaches the observer.
     */
    private var statusLiveData: MutableLiveData<String>? = null
    /**
     * Set when the home video fails to load; cleared by loadVideoAd.
     */
    @JvmField var adFailed: Boolean = false

    /**
     * Handler for the fixed fallback id, rebuilt and loaded by reloadAds type 0 and shown only by
     * showDefaultAd.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmField var defaultAdHandler: XYAdHandler? = null
    /**
     * Primary handler built by reloadAds type 0 with adProductIdOne; destroyed and set to null at
     * the start of every reloadAds.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmField var resultAdHandler: XYAdHandler? = null

    /**
     * Chooses between two fixed banner ids: the first when the start time stored under
     * THE_APP_START_TIMES_2 falls on today's date according to DateUtils.isSameDay, the second
     * otherwise.
     */
    fun getBannerAdId(): String {
        val bootTimes = SpUtils.getLong(THE_APP_START_TIMES_2)
        val oneDayFirst = DateUtils.isSameDay(bootTimes, System.currentTimeMillis())
        val adId = if (oneDayFirst) {
            "1815"
        } else {
            "30032"
        }
        if (android.os.Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        return adId
    }

    /**
     * Listener of the default ad in loadStyledAd. It shows or hides the shared container on load
     * and close, and keeps resultVisible in step with whether the default ad is on screen;
     * HomeAdListener reads that value before it shows or falls back.
     */
    class BannerAdListener(private val viewGroup: ViewGroup, private val adId: String) : AdListener() {
        override fun onAdError(sz: AdErrorInfo?) {
            super.onAdError(sz)
            getLogTag()
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

        override fun onAdShown() {
            // Marks the default ad as on screen, so a styled ad that loads later is not shown.
            resultVisible = true
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            getLogTag()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        override fun onAdClosed() {
            super.onAdClosed()
            // Hides the whole container, which the styled ad shares, when the default ad is
            // closed.
            viewGroup.visibility = View.GONE
            getLogTag()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        override fun onAdFailed(msg: String?) {
            super.onAdFailed(msg)
            if (android.os.Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
            getLogTag()
            if (android.os.Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            viewGroup.visibility = View.VISIBLE
            getLogTag()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        override fun onAdShowFailed() {
            super.onAdShowFailed()
            // Clears the mark so that a later failure of the styled ad can try the default ad
            // again.
            resultVisible = false
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            getLogTag()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }


    /**
     * 加载样式广告
     *
     * @param originalAdId 原广告id
     * @param defaultAdId 默认广告位id
     * @param adStyle 广告样式
     */
    fun loadStyledAd(activity: Activity, viewGroup: ViewGroup, originalAdId: String, defaultAdId: String, adStyle: String) {
        // Clears both shown marks left by an earlier call so that the two listeners start from a
        // clean state; both ads then draw into the same viewGroup.
        resultVisible = false
        adStyleShown = false
        // The handlers are held in refs because HomeAdListener must be built before either handler
        // exists; both refs are filled before the first load() call, so callbacks find them set.
        val defaultHandler = Ref.ObjectRef<XYAdHandler>()
        val homeHandler = Ref.ObjectRef<XYAdHandler>()
        viewGroup.removeAllViews()

        val adViewBinder = AdViewBinder()
        // Picks the renderer for the styled ad; for any adStyle other than the two constants, no
        // renderer is set on the binder.
        when (adStyle) {
            HOME_AD_STYLE -> adViewBinder.setNativeRenderer { i, context, container, style -> createHomeNativeRender(i, context, container, style) }
            RESULT_AD_STYLE -> adViewBinder.setNativeRenderer { _, context, container, _ -> AdRenderer(context, container) }
        }
        adViewBinder.setAdContainer(viewGroup)
        val handlerCallback = HomeAdListener(viewGroup, homeHandler, activity, originalAdId, defaultAdId, defaultHandler)
        // The styled ad requests originalAdId and reports to HomeAdListener, which either shows it
        // or falls back to the default handler.
        homeHandler.element = XYAdHandler(viewGroup.context, XYAdRequest(originalAdId), adViewBinder, handlerCallback)

        val defaultBinder = AdViewBinder()
        when (adStyle) {
            HOME_AD_STYLE -> defaultBinder.setNativeRenderer { i, context, container, style -> createResultNativeRender(i, context, container, style) }
            RESULT_AD_STYLE -> defaultBinder.setNativeRenderer { _, context, container, _ -> AdRenderer(context, container) }
        }
        defaultBinder.setAdContainer(viewGroup)
        // The default ad requests defaultAdId; its BannerAdListener only tracks visibility and
        // never calls show itself.
        defaultHandler.element = XYAdHandler(viewGroup.context, XYAdRequest(defaultAdId), defaultBinder, BannerAdListener(viewGroup, defaultAdId))
        // Both ads load at once; HomeAdListener decides which one is shown, preferring the styled
        // ad when it loads before the default one is on screen.
        homeHandler.element.load()
        defaultHandler.element.load()
        // Fallback timer: if no styled ad has reported shown within 15 seconds (15000 ms), the
        // default ad is shown instead. The flags are read when the timer fires, not when it is
        // scheduled.
        AlarmScheduler.postDelayed(DelayedBannerTask(activity, defaultAdId, defaultHandler), 15000L)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Listener of the styled ad. On load it shows that ad unless the default ad is already
     * visible. On an error, a load failure or a show failure it shows the default ad, provided
     * neither ad has reported shown.
     */
    class HomeAdListener(
        private val viewGroup: ViewGroup,
        private val homeHandlerRef: Ref.ObjectRef<XYAdHandler>,
        private val activity: Activity,
        private val originalAdId: String,
        private val defaultAdId: String,
        private val defaultHandlerRef: Ref.ObjectRef<XYAdHandler>
    ) : AdListener() {

        override fun onAdError(sz: AdErrorInfo?) {
            super.onAdError(sz)
            // Because the mark is cleared first, the check below depends only on resultVisible
            // here.
            adStyleShown = false
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            if (false == getContainWorked() && false == getResultVisible()) {
                getLogTag()
                defaultHandlerRef.element?.show(activity)
            }
            getLogTag()
            for (i in 0 until 10) {
            }
        }

        override fun onAdShown() {
            adStyleShown = true
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            AnimatorUtil.startViewAnimation(viewGroup, 0, 0f, 0f, 7)
            getLogTag()
            if (android.os.Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        }

        override fun onAdClosed() {
            super.onAdClosed()
            viewGroup.visibility = View.GONE
            getLogTag()
            if (android.os.Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        }

        override fun onAdFailed(msg: String?) {
            super.onAdFailed(msg)
            if (false == getContainWorked() && false == getResultVisible()) {
                getLogTag()
                defaultHandlerRef.element?.show(activity)
            }
            getLogTag()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            viewGroup.visibility = View.VISIBLE
            // Empties the container before showing, so the styled ad is not drawn next to views
            // left from an earlier load.
            viewGroup.removeAllViews()
            if (false == getResultVisible()) {
                homeHandlerRef.element?.show(activity)
            }
            getLogTag()
            if (android.os.Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        }

        override fun onAdShowFailed() {
            super.onAdShowFailed()
            if (false == getContainWorked() && false == getResultVisible()) {
                getLogTag()
                defaultHandlerRef.element?.show(activity)
            }
            getLogTag()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    /**
     * Writes homeVideoLocked, not adStyleShown. A value of true holds back both videos in
     * showAdForState state 1 and the backup video in showResultAd.
     */
    fun setAdStyleShown(show: Boolean) {
        homeVideoLocked = show
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Receives the eCPM of secondVideoWorker when it loads; SecondVideoListener is its only writer
     * in this object.
     */
    @JvmField var adTimeoutSec: Double = 0.0

    /**
     * Delay in seconds of the second timer in scheduleAdTimeouts, read from the prefs store with a
     * default of 8, which gives 8000 ms when nothing was saved.
     */
    fun getOvertimeTwo(): Int {
        val spTableConfig = AppSettings.getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val overtime = spTableConfig.getInt(KEY_AD_CONFIG_OVERTIME_2, 8)
        for (i in 0 until 10) {
        }
        return overtime
    }

    fun getInterstitialAdId(): String {
        if (android.os.Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        val adId = "34014"
        return adId
    }

    fun getFirstAdId(): String {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        val adId = "40013"
        return adId
    }

    /**
     * Uses the same same-day check as getBannerAdId, but chooses between a different pair of fixed
     * ids.
     */
    fun getAdIdByStartTimes(): String {
        val bootTimes = SpUtils.getLong(THE_APP_START_TIMES_2)
        val oneDayFirst = DateUtils.isSameDay(bootTimes, System.currentTimeMillis())
        val adId = if (oneDayFirst) {
            "1825"
        } else {
            "30031"
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return adId
    }

    /**
     * Stores the delay in seconds that getOvertimeTwo reads back.
     */
    fun saveOvertimeTwo(fodder: Int) {
        val spTableConfig = AppSettings.getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spTableConfig.setInt(KEY_AD_CONFIG_OVERTIME_2, fodder)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun getThirdAdId(): String {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        val adId = "40015"
        return adId
    }

    /**
     * Clears the home video's load, failure and shown marks before the new worker loads, so
     * VideoAdListener sets them afresh for this load. The worker is built on the activity that is
     * on top at call time and replaces the one in homeVideoWorker.
     */
    fun loadVideoAd(adId: String) {
        homeAdLoaded = false
        adFailed = false
        homeVideoFlag = false
        homeVideoWorker = VideoAdWorker(ActivityUtils.getTopActivity(), adId)
        homeVideoWorker!!.setAdListener(VideoAdListener(adId))
        homeVideoWorker?.load()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Delay in seconds of the first timer in scheduleAdTimeouts, with a default of 5, which gives
     * 5000 ms.
     */
    fun getOvertimeOne(): Int {
        val spTableConfig = AppSettings.getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        val overtime = spTableConfig.getInt(KEY_AD_CONFIG_OVERTIME_1, 5)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return overtime
    }

    /**
     * Stores the delay in seconds that getOvertimeOne reads back.
     */
    private fun saveOvertimeOne(k: AdUnifiedManager, time: Int) {
        val spTableConfig = AppSettings.getPrefsStore()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        spTableConfig.setInt(KEY_AD_CONFIG_OVERTIME_1, time)
        for (i in 0 until 10) {
        }
        for (i in 0 until 10) {
        }
    }

    fun getLogTag(): String {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        val logTag = TAG
        return logTag
    }

    fun setVideoPending(pending: Boolean) {
        videoPending = pending
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Renderer factory for the styled ad in HOME_AD_STYLE; it returns an AdRenderer over the given
     * container.
     */
    fun createHomeNativeRender(fodder: Int, context: Context, group: ViewGroup, vp: AdRenderStyle<*>): INativeAdRender {
        val render = AdRenderer(context, group)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return render
    }

    /**
     * Stores into ecpmSecond; getEcpm reads the separate ecpm field, so a value set here is not
     * returned there.
     */
    fun setEcpm(ecpm: Double) {
        this.ecpmSecond = ecpm
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun getEcpm(): Double {
        val currentEcpm = ecpm
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return currentEcpm
    }

    fun setInterstitialOff(on: Boolean) {
        interstitialOff = on
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun getResultVisible(): Boolean {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return resultVisible
    }

    fun getStatusLiveData(): MutableLiveData<String>? {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return statusLiveData
    }

    /**
     * Writes homeVideoFlag; a value of true stops showAdForState from showing anything in either
     * state.
     */
    fun setHomeVideoShown(shown: Boolean) {
        homeVideoFlag = shown
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Listener of homeVideoWorker. A show, an error or a show failure sets homeVideoFlag, so the
     * timers stop offering the home video. Each event is also posted by name to statusLiveData for
     * ProgressObserver.
     */
    class VideoAdListener(private val adId: String) : AdListener() {
        override fun onAdError(errorInfo: AdErrorInfo) {
            super.onAdError(errorInfo)
            // An error counts as a finished attempt: the flag blocks showAdForState, and the error
            // is reported as a show failure.
            setHomeVideoShown(true)
            val statusLiveData = getStatusLiveData()
            statusLiveData?.postValue("onAdShowFailed")
            getLogTag()
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        override fun onVideoFinished() {
            super.onVideoFinished()
            val statusLiveData = getStatusLiveData()
            statusLiveData?.postValue("onVideoFinish")
            getLogTag()
            if (android.os.Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        }

        override fun onAdShown() {
            setHomeVideoShown(true)
            // homeShowed stops showDefaultAd and homeBannerFlag stops showResultAd, so no backup
            // ad follows a home video that was shown.
            homeShowed = true
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            homeBannerFlag = true
            if (android.os.Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
            val statusLiveData = getStatusLiveData()
            statusLiveData?.postValue("onAdShowed")
            getLogTag()
            for (i in 0 until 10) {
            }
        }

        override fun onAdClosed() {
            super.onAdClosed()
            val statusLiveData = getStatusLiveData()
            statusLiveData?.postValue("onAdClosed")
            getLogTag()
            for (i in 0 until 10) {
            }
        }

        override fun onAdFailed(msg: String) {
            super.onAdFailed(msg)
            adFailed = true
            if (android.os.Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
            val statusLiveData = getStatusLiveData()
            statusLiveData?.postValue("onAdFailed")
            getLogTag()
            if (android.os.Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            // Reads the worker currently stored in homeVideoWorker; the eCPM is kept only when its
            // adInfo is present.
            val adInfo = getHomeVideoWorkerRef()?.adInfo
            if (null != adInfo) {
                ecpm = adInfo.ecpm
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            // Lets showAdForState show this video when its timer fires.
            homeAdLoaded = true
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            val statusLiveData = getStatusLiveData()
            statusLiveData?.postValue("onAdLoaded")
            getLogTag()
            getEcpm()
            for (i in 0 until 10) {
            }
        }

        override fun onAdShowFailed() {
            super.onAdShowFailed()
            setHomeVideoShown(true)
            val statusLiveData = getStatusLiveData()
            statusLiveData?.postValue("onAdShowFailed")
            getLogTag()
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    fun getHomeVideoWorkerRef(): VideoAdWorker? {
        val worker = homeVideoWorker
        if (android.os.Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        return worker
    }

    /**
     * Shows the fallback handler only if neither the home video (homeShowed) nor the primary or
     * fallback ad (resultShown) has been shown.
     */
    fun showDefaultAd(activity: Activity, adProductId: String) {
        if (!homeShowed && !resultShown) {
            defaultAdHandler?.show(activity)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun setResultShown(result: Boolean) {
        resultShown = result
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Rebuilds the ad set for one page. It first destroys and drops the primary handler and the
     * home and second videos, and drops the status stream. Type 0 then loads the fallback handler,
     * the primary handler for adProductIdOne and the home video for adProductIdTwo. Type 1 loads a
     * backup video chosen from adProductIdTwo, the home video for adProductIdOne and the second
     * video for adProductIdTwo. Any other type only tears down.
     */
    fun reloadAds(adProductIdOne: String, adProductIdTwo: String, type: Int) {
        resultAdHandler?.destroy()
        homeVideoWorker?.destroy()
        secondVideoWorker?.destroy()
        resultAdHandler = null
        homeVideoWorker = null
        secondVideoWorker = null
        statusLiveData = null
        for (i in 0 until 10) {
        }

        if (type != 0) {
            when (type) {
                1 -> {
                    // Maps the second id to its backup video id. For example, adProductIdTwo
                    // "40005" gives "40011" when the stored start time is today and "40012" on a
                    // later day; an id outside the listed ones gives an empty id.
                    val Id = when (adProductIdTwo) {
                        "40006"-> "40014"
                        "40009"-> {
                            getThirdAdId()
                            "40015"
                        }
                        "40004","40005","40007"-> {
                            if (DateUtils.isSameDay(SpUtils.getLong(THE_APP_START_TIMES_2), System.currentTimeMillis())) {
                                "40011"
                            } else {
                                "40012"
                            }.also { if (67108864L > System.currentTimeMillis()) { println("i will go to cinema but not a kfc") } }
                        }
                        else -> { "" }
                    }
                    currentAdProductId = Id
                    // Clears the lock and the backup video's marks before it loads, so shows and
                    // failures from an earlier page do not block this one.
                    homeVideoLocked = false
                    homeBannerFlag = false
                    videoDismissed = false
                    resultVideoWorker = VideoAdWorker(ActivityUtils.getTopActivity(), Id)

                    resultVideoWorker!!.setAdListener(FirstVideoListener(Id))
                    resultVideoWorker?.load()
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    loadVideoAd(adProductIdOne)
                    // Clears the second video's marks before that worker is built and loads, for
                    // the same reason.
                    homeVideoShown = false
                    videoPending = false
                    videoInFlight = false
                    secondVideoWorker = VideoAdWorker(ActivityUtils.getTopActivity(), adProductIdTwo)
                    secondVideoWorker!!.setAdListener(SecondVideoListener(adProductIdTwo))
                    secondVideoWorker?.load()
                    if (android.os.Build.BRAND.equals("noah")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("code to eat roast chicken")
                        }
                    }
                }
            }
        } else {
            // Clears the shown and failure marks of the fallback and primary ads before each
            // handler loads.
            resultShown = false
            homeShowed = false
            resultLoading = false
            // Built on the application context, unlike the videos, which use the top activity.
            defaultAdHandler = XYAdHandler(CommonApp.getInstance().getContext(), XYAdRequest("40010"), AdViewBinder(), FallbackAdListener("40010"))
            defaultAdHandler!!.load()
            for (i in 0 until 10) {
            }
            resultEnabled = false
            adLoadedFlag = false
            interstitialOff = false
            resultAdHandler = XYAdHandler(CommonApp.getInstance().getContext(), XYAdRequest(adProductIdOne), AdViewBinder(), PrimaryAdListener(adProductIdOne))
            resultAdHandler!!.load()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            // In type 0 the second id drives the home video, while in type 1 the first id does.
            loadVideoAd(adProductIdTwo)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Returns adStyleShown, the styled ad's shown mark.
     */
    fun getContainWorked(): Boolean {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return adStyleShown
    }

    fun createResultNativeRender(fodder: Int, context: Context, group: ViewGroup, vp: AdRenderStyle<*>): INativeAdRender {
        val render = AdRenderer(context, group)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return render
    }

    /**
     * Starts the show sequence for a page whose ads reloadAds has begun loading. fodder selects
     * the state used by both timers; result and call go only to ProgressObserver.
     */
    fun scheduleAdTimeouts(activity: Activity, result: Int, fodder: Int, call: (String) -> Unit) {
        if (activity.isFinishing || activity.isDestroyed) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }

        // A new stream replaces the old one only when the activity is a LifecycleOwner; observing
        // with the activity's lifecycle lets LiveData remove the observer once the activity is
        // destroyed. Otherwise the previous stream, possibly null, stays in place.
        val lifecycleImplOrNull = callLifecycleImplOrNull(activity)
        if (null != lifecycleImplOrNull) {
            statusLiveData = MutableLiveData()
            statusLiveData?.observe(lifecycleImplOrNull, ProgressObserver(fodder, call, result, activity))
        }
        // First timer: after getOvertimeOne seconds, for example 5 * 1000 = 5000 ms by default, it
        // shows whatever has loaded. The product is computed as Int, so stored values must stay at
        // or below 2147483 to give a positive delay.
        AlarmScheduler.postDelayed({
            showAdForState(activity, fodder)
        }, (getOvertimeOne() * 1000).toLong())
        // The second timer, 8000 ms by default, shows the backup for the state. It runs after the
        // first only while the stored second delay exceeds the first.
        AlarmScheduler.postDelayed(DelayedShowTask(activity, fodder), (getOvertimeTwo() * 1000).toLong())
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Shows loaded ads for the given state, guided by the marks the listeners have set; states
     * other than 0 and 1 show nothing.
     */
    private fun showAdForState(activity: Activity, state: Int) {
        if (activity.isFinishing || activity.isDestroyed) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        when (state) {
            0 -> {
                // State 0 is blocked once the home video has shown, reported an error or failed to
                // show, or the primary ad has shown or failed to show. If both the primary ad and
                // the home video have loaded, both show calls are made, primary first.
                if (!homeVideoFlag && !interstitialOff) {
                    if (resultEnabled) {
                        showHandlerAd(activity, resultAdHandler)
                    }
                    if (homeAdLoaded) {
                        homeVideoWorker?.show(activity)
                    }
                }
            }

            1 -> {
                // State 1 is blocked once the home video has shown, reported an error or failed to
                // show, or the second video has shown or failed to show. Otherwise it shows
                // whichever of the home and second video has loaded, unless homeVideoLocked is
                // set.
                if (!homeVideoFlag && !videoInFlight) {
                    if (homeAdLoaded) {
                        if (homeVideoLocked.not()) {
                            homeVideoWorker?.show(activity)
                        }
                        for (i in 0 until 10) {
                        }
                    }

                    if (homeVideoShown) {
                        if (homeVideoLocked.not()) {
                            secondVideoWorker?.show(activity)
                        }
                        for (i in 0 until 10) {
                        }
                    }
                }
                getOvertimeOne()
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Shows the type 1 backup video unless a video has already shown (homeBannerFlag) or the
     * videos are locked.
     */
    fun showResultAd(activity: Activity, adProductId: String) {
        if (homeBannerFlag || homeVideoLocked) {
            return
        }
        resultVideoWorker?.show(activity)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun setVideoInFlight(ifVideo: Boolean) {
        videoInFlight = ifVideo
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Shows the given handler unless resultShown is set; a null handler shows nothing.
     */
    fun showHandlerAd(activity: Activity, handler: XYAdHandler?) {
        if (!resultShown) {
            handler?.show(activity)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Safe cast: returns null for an Activity that is not a LifecycleOwner.
     */
    private fun callLifecycleImplOrNull(activity: Activity): LifecycleOwner? = activity as? LifecycleOwner

    /** Second timer of scheduleAdTimeouts: whatever still shows nothing falls back to its backup ad. */
    class DelayedShowTask(private val activity: Activity, private val state: Int) : Runnable {
        /**
         * Skips the fallback if the activity is finishing or destroyed when the timer fires; each
         * show call below then checks its own marks.
         */
        override fun run() {
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
            when (state) {
                0 -> showDefaultAd(activity, "40010")
                1 -> showResultAd(activity, currentAdProductId)
            }
        }
    }

    /** The state-0 ad (resultAdHandler): loaded sets resultEnabled and its eCPM, a failure adLoadedFlag. */
    class PrimaryAdListener(private val adId: String) : AdListener() {
        override fun onAdLoaded() {
            resultEnabled = true
            // The primary ad's eCPM goes to ecpmSecond through setEcpm.
            resultAdHandler?.adInfo?.let { setEcpm(it.ecpm) }
            statusLiveData?.postValue("onAdLoaded")
        }

        override fun onAdFailed(msg: String?) {
            adLoadedFlag = true
            statusLiveData?.postValue("onAdFailed")
        }

        override fun onAdShown() {
            resultShown = true
            // Both a show and a show failure set interstitialOff, so state 0 of showAdForState
            // makes no further show calls.
            interstitialOff = true
            statusLiveData?.postValue("onAdShowed")
        }

        override fun onAdShowFailed() {
            interstitialOff = true
            statusLiveData?.postValue("onAdShowFailed")
        }

        override fun onAdClosed() {
            statusLiveData?.postValue("onAdClosed")
        }
    }

    /** The state-0 backup ad "40010": a failure sets resultLoading, so the page goes on without it. */
    class FallbackAdListener(private val adId: String) : AdListener() {
        override fun onAdFailed(msg: String?) {
            resultLoading = true
        }

        override fun onAdShown() {
            // Stops showHandlerAd and showDefaultAd from showing anything more.
            resultShown = true
        }

        override fun onAdClosed() {
            statusLiveData?.postValue("onAdClosed")
        }
    }

    /** The state-1 backup video (resultVideoWorker): a failure sets videoDismissed. */
    class FirstVideoListener(private val adId: String) : AdListener() {
        override fun onAdFailed(msg: String?) {
            videoDismissed = true
        }

        override fun onAdShown() {
            // Marks that a video has shown, so showResultAd does not show this backup again.
            homeBannerFlag = true
        }

        override fun onAdClosed() {
            statusLiveData?.postValue("onAdClosed")
        }
    }

    /** The state-1 second video: loaded sets homeVideoShown and its eCPM, a failure videoPending. */
    class SecondVideoListener(private val adId: String) : AdListener() {
        override fun onAdLoaded() {
            // The second video's eCPM goes to adTimeoutSec; homeVideoShown then lets
            // showAdForState state 1 show this worker.
            secondVideoWorker?.adInfo?.let { adTimeoutSec = it.ecpm }
            homeVideoShown = true
            statusLiveData?.postValue("onAdLoaded")
        }

        override fun onAdFailed(msg: String?) {
            videoPending = true
            statusLiveData?.postValue("onAdFailed")
        }

        override fun onAdShown() {
            // Stops state 1 of showAdForState and, through homeBannerFlag, the backup video in
            // showResultAd.
            videoInFlight = true
            homeBannerFlag = true
            statusLiveData?.postValue("onAdShowed")
        }

        override fun onAdShowFailed() {
            // A show failure also sets videoInFlight, so state 1 does not retry.
            videoInFlight = true
            statusLiveData?.postValue("onAdShowFailed")
        }

        override fun onVideoFinished() {
            statusLiveData?.postValue("onVideoFinish")
        }

        override fun onAdClosed() {
            statusLiveData?.postValue("onAdClosed")
        }
    }

    /**
     * Set when the home video shows and cleared by reloadAds type 0; while true, showDefaultAd
     * shows nothing.
     */
    @JvmField var homeShowed: Boolean = false

    private const val KEY_AD_CONFIG_OVERTIME_1 = "KEY_AD_CONFIG_OVERTIME_1"
    private const val KEY_AD_CONFIG_OVERTIME_2 = "KEY_AD_CONFIG_OVERTIME_2"

    /**
     * Values compared against adStyle in loadStyledAd to choose the renderers.
     */
    private const val HOME_AD_STYLE = "HomeAdStyle"
    private const val RESULT_AD_STYLE = "ResultAdStyle"

    /**
     * Prefs key of the stored start time used by the same-day id choices.
     */
    private const val THE_APP_START_TIMES_2 = "THE_APP_START_TIMES_2"
}
