package com.lorvaria.cleaner.wxclean

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator

import androidx.viewbinding.ViewBinding

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.blizzard.tool.base.fragment.AbstractFragment
import com.lorvaria.base.ad.style.VideoAdWorker
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.databinding.FragmentWxCleanMiniNewBinding

import unnamed.ActivityStats
import unnamed.AdManager2
import unnamed.AdTimeoutTask
import unnamed.AdUnifiedManager
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.BackClickListener
import unnamed.CleanEnterCallback
import unnamed.DelayedStartTask
import unnamed.AlarmScheduler
import unnamed.KeyValueStore
import unnamed.PrefsHelper
import unnamed.StringDecryptor
import unnamed.VideoAdListener

class WxCleanMiniFragment : AbstractFragment<ViewBinding>() {

    var videoAdWorker: VideoAdWorker? = null

    private var adShown = false

    companion object {
        @JvmField var sizeValue : String = ""
        @JvmField var sizeUnit  : String  = ""

        fun setSizeValueAlt(size : String) {
            sizeValue = size
        }

        fun readSizeUnit(): String {
            return sizeUnit
        }

        fun getBinding(obj : WxCleanMiniFragment): ViewBinding {
            return obj.binding
        }

        fun navigateToResult(obj : WxCleanMiniFragment) {
            obj.openResultPage()
        }

        fun setAdShown(obj : WxCleanMiniFragment, value : Boolean) {
            obj.adShown = value
        }

        fun showResultOrAd(obj : WxCleanMiniFragment) : Unit {
            if (AppConfig2.isRestricted()) {
                obj.openResultPage()
            } else if (AppConfig.isReady && AdManager2.getInstance().getConfig().isAdSkipped()) {
                obj.openResultPage()
            } else {
                obj.adShown = false
                obj.videoAdWorker =VideoAdWorker(obj.activity, "1827")
                obj.videoAdWorker?.setAdListener(VideoAdListener(obj))
                obj.videoAdWorker?.load()
                AlarmScheduler.postDelayed(AdTimeoutTask(obj), 15000)
            }
        }
    }

    private fun openResultPage(){
        ARouter.getInstance()
                .build("/newResultPage/ResultPageActivity")
                .withInt("KEY_RESULT_TYPE", 7)
                .withString("key_tip", "微信垃圾清理完成")
                .withString("scene_form", "")
                .withString("key_title", "微信专清")
                .withString("key_result_desc", "已清理")
                .withString("key_result_content", sizeValue + sizeUnit + "内存")
                .navigation()

        KeyValueStore.store.encode("FIRST_USE_WX_CLEAN_MINI", false)
        activity?.finish()
    }

    @JvmField val animDuration = 200L

    private val rotationAnimator0: Lazy<ObjectAnimator> = lazy {
        ObjectAnimator.ofFloat((binding as FragmentWxCleanMiniNewBinding).ivRotation, "rotation", 0f, 360f)
    }

    private fun getRotationAnimator0(): ObjectAnimator {
        return rotationAnimator0.value
    }

    private val rotationAnimator1: Lazy<ObjectAnimator> = lazy {
        ObjectAnimator.ofFloat((binding as FragmentWxCleanMiniNewBinding).ivRotation2, "rotation", 0f, 360f)
    }

    private fun getRotationAnimator1(): ObjectAnimator {
        return rotationAnimator1.value
    }

    private val rotationAnimator2: Lazy<ObjectAnimator> = lazy {
        ObjectAnimator.ofFloat((binding as FragmentWxCleanMiniNewBinding).ivScanning, "rotation", 0f, 360f)
    }

    private fun getRotationAnimator2(): ObjectAnimator {
        return rotationAnimator2.value
    }

    private val translationAnimator1: Lazy<ObjectAnimator> = lazy {
        val view = (binding as FragmentWxCleanMiniNewBinding).llMemoryAcceleration
        ObjectAnimator.ofFloat(view, "translationX", view.translationX, -view.width.toFloat())
    }

    private val translationAnimator2: Lazy<ObjectAnimator> = lazy {
        val view = (binding as FragmentWxCleanMiniNewBinding).llSoftwareAcceleration
        ObjectAnimator.ofFloat(view, "translationX", view.translationX, -view.width.toFloat())
    }

    fun getTranslationAnimator1(): ObjectAnimator {
        return translationAnimator1.value
    }

    fun getTranslationAnimator2(): ObjectAnimator {
        return translationAnimator2.value
    }

    private fun startAnimations() {

        getRotationAnimator0().apply {
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            duration = 1000
            interpolator = LinearInterpolator()
        }.start()
        getRotationAnimator1().apply {
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            duration = 1000
            interpolator = LinearInterpolator()
        }.start()
        getRotationAnimator2().apply {
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            duration = 1000
            interpolator = LinearInterpolator()
            start()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        startAnimations()
        AlarmScheduler.postDelayed(DelayedStartTask(this), 2500)
    }



    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentWxCleanMiniNewBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        if (!PrefsHelper.isReviewModel(context)) {
            activity?.let { activity ->
                AdUnifiedManager.loadStyledAd(
                    activity,
                    (binding as FragmentWxCleanMiniNewBinding).flAdContainer,
                    "31843",
                    "40013",
                    "HomeAdStyle"
                )
            }
        }

        ActivityStats.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )

        ActivityStats.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )

        (binding as FragmentWxCleanMiniNewBinding).ivBack.setOnClickListener(BackClickListener(this))
        (binding as FragmentWxCleanMiniNewBinding).lottieJunkCleaning.setEnterCallback(CleanEnterCallback(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        getRotationAnimator0().cancel()
        getRotationAnimator1().cancel()
        getRotationAnimator2().cancel()

        getTranslationAnimator1().cancel()
        getTranslationAnimator2().cancel()

        val lottieView = (binding as FragmentWxCleanMiniNewBinding).lottieJunkCleaning

        val lottieJunk = lottieView.findCachedView(R.id.lottie_view_junk_clean) as LottieAnimationView
        lottieJunk.cancelAnimation()
        lottieJunk.setAnimation(null as Animation?)

        val lottieFinish = lottieView.findCachedView(R.id.lottie_view_junk_clean_finish) as LottieAnimationView
        lottieFinish.cancelAnimation()
        lottieFinish.setAnimation(null as Animation?)
        lottieView.isStopped = true
    }

}
