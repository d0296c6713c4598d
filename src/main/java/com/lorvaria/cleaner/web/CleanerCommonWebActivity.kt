/*
 * Hosts a web page in a SceneSdkWebFragment and, when showScreenAd is set, adds a title bar and
 * two ad handlers around it. onCreate reads the URL, ad flag and title from the intent and passes
 * the URL to the fragment under key_tab_url. It then builds a handler for request 1844 and another
 * for 1817, which renders into fl_ad_screen. VIP status, notification permission and a debug
 * ban-all setting decide which handlers get created, and adSkipped records whether the banner did.
 * onBackPressed either hands the key to the page's JavaScript, shows the banner or closes as
 * usual, and finish sets result 898.
 */
package com.lorvaria.cleaner.web

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.base.CommonApp
import com.lorvaria.base.base.activity.BaseActivity
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.base.view.CommonActionBar
import com.lorvaria.base.web.CustomWebInterface
import com.insens.gtsevacuat.R
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import unnamed.AdConfigManager
import unnamed.AppConfig
import unnamed.AdViewBinder
import unnamed.AdViewBinderFactory
import unnamed.DefaultAdStyle
import unnamed.PrefsHelper
import unnamed.SystemUtils
import unnamed.WebAdListener
import unnamed.WebScreenAdListener
import unnamed.WebViewUtils
import wendu.dsbridge.DWebView

@Route(path = "/app/CleanerCommonWebActivity")
class CleanerCommonWebActivity : BaseActivity() {
    /**
     * Passed to the fragment as key_tab_url.
     */
    @JvmField
    @Autowired(name = "htmlUrl")
    var htmlUrl: String = ""

    @JvmField
    @Autowired(name = "showScreenAd")
    var showScreenAd = false

    /**
     * Shown in the top bar only when showScreenAd is true.
     */
    @JvmField
    @Autowired(name = "mTitle")
    var title: String = ""
    /**
     * Set in onCreate; onBackPressed needs it non-null to reach the fragment's DWebView.
     */
    @JvmField
    var webFragment: SceneSdkWebFragment? = null
    /**
     * Stays false when showScreenAd is false, but onBackPressed only reads it when showScreenAd is
     * true.
     */
    @JvmField
    var adSkipped = false
    /**
     * Looked up only when showScreenAd is true, otherwise null; the banner binder and
     * getAdScreenLayout hand it out.
     */
    @JvmField
    var adScreenLayout: FrameLayout? = null
    @JvmField
    var screenAdHandler: XYAdHandler? = null
    @JvmField
    var bannerAdHandler: XYAdHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sdkInt = Build.VERSION.SDK_INT
        // Transparent status bar, translucent navigation bar
        window.run {
            // statusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // FLAG_TRANSLUCENT_STATUS cleared.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            statusBarColor = Color.TRANSPARENT
        }

        // Must come before any findViewById or fragment transaction, since fragment_container and
        // the ad views come from this layout.
        setContentView(R.layout.dw)
        // Reading the extras again here means that with no extras htmlUrl and title end up "" and
        // showScreenAd false, whatever the injector set.
        htmlUrl = intent.getStringExtra("htmlUrl") ?: ""

        showScreenAd = intent.getBooleanExtra("showScreenAd", false)

        title = intent.getStringExtra("mTitle") ?: ""

        val fragment = SceneSdkWebFragment()
        val bundle = Bundle()
        // Arguments are attached before the add transaction below.
        bundle.putString("key_tab_url", htmlUrl)
        fragment.arguments = bundle
        val brand = Build.BRAND
        if (brand == "noah" && System.currentTimeMillis() < sdkInt) {
            println("code to eat roast chicken")
        }
        webFragment = fragment
        // The fragment was just constructed, so isAdded is false and the add branch runs.
        if (fragment.isAdded) {
            if (brand == "noah" && System.currentTimeMillis() < sdkInt) {
                println("code to eat roast chicken")
            }
        } else {
            // commitAllowingStateLoss lets the add go through even after state has been saved; the
            // tag is the fragment class name.
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment, SceneSdkWebFragment::class.java.name)
                    .commitAllowingStateLoss()
            if (brand == "noah" && System.currentTimeMillis() < sdkInt) {
                println("code to eat roast chicken")
            }
        }


        // The overlays, top bar and both ads are set up only in this branch.
        if (showScreenAd) {
            findViewById<View>(R.id.vOverlayOne).visibility = View.VISIBLE
            findViewById<View>(R.id.vOverlayTwo).visibility = View.VISIBLE
            adScreenLayout = findViewById(R.id.fl_ad_screen)
            findViewById<CommonActionBar>(R.id.topBar).visibility = View.VISIBLE
            // The top bar's back button calls finish directly, so it skips the JavaScript handoff
            // and the banner in onBackPressed.
            findViewById<ImageView>(R.id.back_button).setOnClickListener { finish() }
            findViewById<TextView>(R.id.title).text = title

            // The screen ad is skipped for VIP users, and otherwise only when both DEBUG and the
            // ban-all config hold.
            if (SystemUtils.isVipActive()) {
                if (System.currentTimeMillis() < sdkInt) {
                    println("i am a java")
                }
            } else {
                if (AppConfig.DEBUG && AdConfigManager.getInstance().getConfig().shouldBanAll()) {
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                } else {
                    LogUtils.d("appStartLog", "插屏广告")
                    // 插屏广告
                    if (screenAdHandler == null) {
                        // Created with a null argument, whereas the banner binder gets
                        // adScreenLayout as its container.
                        val adViewProvider = AdViewBinderFactory.create(null)
                        val request = XYAdRequest("1844")

                        screenAdHandler = XYAdHandler(this, request, adViewProvider, WebAdListener(this))
                    }

                    // Only load and trackMGet are called here; this file never calls show on this
                    // handler, and getScreenAdHandler exposes it.
                    screenAdHandler?.load()
                    screenAdHandler?.trackMGet()
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }

                }
            }

            // The banner (position "1817") is skipped for VIP users or when notifications are
            // off; adSkipped records that no banner was requested.
            if (SystemUtils.isVipActive() || !SystemUtils.isNotificationEnabled(this)) {
                adSkipped = true
                if (brand == "noah" && System.currentTimeMillis() < sdkInt) {
                    println("code to eat roast chicken")
                }
            } else {
                // Even with notifications enabled, the debug ban-all case also marks the banner as
                // skipped.
                if (AppConfig.DEBUG && AdConfigManager.getInstance().getConfig().shouldBanAll()) {
                    adSkipped = true
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                } else {

                    if (bannerAdHandler == null) {
                        // The banner renders with DefaultAdStyle into fl_ad_screen.
                        val adViewProvider = AdViewBinder().apply {
                            setNativeRenderer(DefaultAdStyle.INSTANCE)
                            setAdContainer(adScreenLayout)
                        }
                        val request = XYAdRequest("1817")

                        bannerAdHandler = XYAdHandler(this, request, adViewProvider, WebScreenAdListener(this))
                    }

                    bannerAdHandler?.load()
                    bannerAdHandler?.trackMGet()
                    if (brand == "noah" && System.currentTimeMillis() < sdkInt) {
                        println("code to eat roast chicken")
                    }
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * SystemUtils is told of every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        SystemUtils.onActivityResume(this)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * The checks run in order: the page's takeover, then the banner, then the default close. For
     * example, with showScreenAd true, adSkipped false and no takeover, the banner is shown and
     * super.onBackPressed is not called.
     */
    override fun onBackPressed() {

        // When the page has taken over the back key, let it handle the press
        if (webFragment != null) {
            // Read from CustomWebInterface rather than from this fragment.
            val takeOverBackPressed = CustomWebInterface.takeOverBackPressed
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            if (takeOverBackPressed) {
                // The web view must be a DWebView for the cast to hold; the press is consumed and
                // the page's onBackPressed function handles it.
                WebViewUtils.loadJavascript(webFragment!!.webViewContainer.getWebView() as DWebView, "javascript:onBackPressed()")
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                return
            }
        }
        // With a screen ad the back press shows the banner, whose listener then closes the page;
        // without a banner it closes as usual.
        if (showScreenAd && !adSkipped) {
            bannerAdHandler?.show(this)
        } else {
            super.onBackPressed()
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun finish() {
        // setResult has to come before super.finish for 898 to reach the caller, and it applies to
        // every path that ends in finish.
        setResult(898)
        super.finish()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
    companion object {
        @JvmField
        val defaultCode = 0
        @JvmStatic
        fun getScreenAdHandler(activity: CleanerCommonWebActivity): XYAdHandler? {
            val handler = activity.screenAdHandler
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return handler
        }
        @JvmStatic
        fun getAdScreenLayout(activity: CleanerCommonWebActivity): FrameLayout? {
            val layout = activity.adScreenLayout
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return layout
        }
    }
}
