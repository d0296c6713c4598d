package unnamed

import android.app.Application
import android.os.Build

import com.alibaba.android.arouter.launcher.ARouter
import com.lorvaria.base.utils.LogUtils

open class AppInitializer3(application: Application) : AppProxy(application) {

    fun getLaunchCount(): Int {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return launchCount
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /** Whether the router and the lifecycle callbacks are set up. */
    fun isReady(): Boolean {
        return ready
    }

    override fun isDisabled(): Boolean {
        return !enabled
    }

    open fun initRouterAndCallbacks() {
        AppConfig.DEBUG = false
        SdkConfig.debug = false
        LogUtils.debug = false
        for (i in 0 until 10) {
        }
        ARouter.init(application)
        application?.registerActivityLifecycleCallbacks(ActivityLifecycleLogger(this))
        IntentLauncher.runOnBackground(ToolServiceInitTask(application))
        ready = true

        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        var ZERO_BTYE_SIZE = 64 * 1024 * 1024L
        if (ZERO_BTYE_SIZE > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    internal var launchCount = 0

    internal var enabled = true

    internal var ready = false
}
