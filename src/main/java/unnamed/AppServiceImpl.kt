package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.lorvaria.base.CommonApp
import com.lorvaria.base.router.app.IAppService
import com.lorvaria.cleaner.application.CleanerApplication
import com.lorvaria.cleaner.home.HomeActivity
import com.lorvaria.cleaner.launch.common.CleanerADStartActivity
import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newantivirus.NewAntivirusActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity
import com.lorvaria.cleaner.widget.notification.NewNotificationManager
import com.lorvaria.cleaner.wxclean.WxCleanMiniActivity
import com.lorvaria.home.fragment.HomeFragment
import com.lorvaria.home.handler.ADTaskHandler
import com.elravo.filemanager.activity.FileAnalysisActivity
import com.elravo.filemanager.activity.MimeTypesActivity
import com.elravo.filemanager.activity.RecentFilesActivity
import com.elravo.pushactivity.PushBean
import com.elravo.pushactivity.PushDesktopNotificationManager
import com.qq.e.R

@Route(path = "/app/provider/AppService")
class AppServiceImpl : IAppService {

    override fun init(context: Context?) {
    }

    override fun setAdShowEnabled(context: Context?, enabled: Boolean) {
        ApkManager.getInstance(context).refreshApps(false)
    }

    override fun startAdTask() {
        ADTaskHandler.setTaskEnabled(true)
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun isFeatureDisabled(): Boolean {
        return false
    }

    override fun getAppName(): String {
        return CommonApp.getInstance().getContext()
            ?.resources?.getString(R.string.app_name) ?: ""
    }

    override fun getDefaultTag(): String {
        return ""
    }

    override fun getFileEntryActivity(): Class<*> {
        return FileAnalysisActivity::class.java
    }

    override fun getFileAnalysisActivity(): Class<*> {
        return FileAnalysisActivity::class.java
    }

    override fun getMimeTypesActivity(): Class<*> {
        return MimeTypesActivity::class.java
    }

    override fun getRecentFilesActivity(): Class<*> {
        return RecentFilesActivity::class.java
    }

    override fun getJunkCleanActivity(): Class<*> {
        return NewJunkCleanActivity::class.java
    }

    override fun getAntivirusActivity(): Class<*> {
        return NewAntivirusActivity::class.java
    }

    override fun getPowerSavingActivity(): Class<*> {
        return NewPowerSavingActivity::class.java
    }

    override fun getQuickenActivity(): Class<*> {
        return NewQuickenActivity::class.java
    }

    override fun getWxCleanActivity(): Class<*> {
        return WxCleanMiniActivity::class.java
    }

    override fun getVipTicketActivity(): Class<*> {
        return VipTicketLaunchActivity::class.java
    }

    override fun getHomeActivity(): Class<*> {
        return HomeActivity::class.java
    }

    override fun getMainActivity(): Class<*> {
        return HomeActivity::class.java
    }

    override fun getPlatformId(): String {
        return "YOUR_AD_PLATFORM_ID"
    }

    override fun getSecondaryAppId(): String {
        return "YOUR_AD_SECONDARY_APP_ID"
    }

    override fun getAdPackageName(): String {
        return "jp.e.random.M"
    }

    override fun getAdStartActivity(): Class<*> {
        return CleanerADStartActivity::class.java
    }

    override fun setDebugFlag(enabled: Boolean) {
        AdManager.shared.adsDisabled = enabled
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun initNotification(
        context: Context?,
        downloadHandler: Handler?,
        f: Boolean,
        f1: Boolean,
        f2: Boolean,
        f3: Boolean
    ) {
        if(downloadHandler != null && context != null){
            EventBus2.getInstance(context).apply {
                register(downloadHandler)
                configure(false,false,false,true)
            }
        }
    }

    override fun refreshNotification(activity: Activity?) {
        EventBus2.getInstance(activity).refresh()
    }

    override fun handleDeepLink(intent: Intent?) {
        if(intent == null){
            return
        }
        IntentLauncher.handleIntent(intent)
    }

    override fun handleIntent(intent: Intent?) {
        if(intent == null){
            return
        }
        IntentLauncher.handleIntent(intent)
    }

    override fun onServiceStart() {
    }

    override fun onAppStart(startType: Int) {
    }

    override fun isTrueFlag(): Boolean {
        return true
    }

    override fun isSupported(): Boolean {
        return true
    }

    override fun handleNotificationClick(paramIntent: Intent?) {
        if (paramIntent == null) {
            return
        }
        val funcType = paramIntent.getIntExtra("KEY_CLICK_TYPE", -1)
        if (funcType == -1) {
            return
        }
        val mgr = NewNotificationManager.getInstance()
        val view = mgr.notificationView
        view?.refreshFunctionItem(funcType)
    }

    override fun showPushNotification() {
        val pushManager = PushDesktopNotificationManager.instance
        val pushJson = KeyValueStore.getString(StringDecryptor.decrypt(""))
        if (!TextUtils.isEmpty(pushJson)) {
            val beanList = JSON.parseArray(pushJson, PushBean::class.java)
            if (!beanList.isNullOrEmpty()) {
                if (DebugMode.isEnabled()) {
                    for (pushBean in beanList) {
                       val pushMessage = StringDecryptor.decrypt("") + pushBean
                    }
                }
                PushDesktopNotificationManager.currentPush = beanList[0]
                val hasPush = pushManager.pickActiveBean(beanList as ArrayList<PushBean>)
                if (hasPush) {
                   val pushMessage = StringDecryptor.decrypt("") + PushDesktopNotificationManager.currentPush
                   if(pushManager.shouldShowPush(PushDesktopNotificationManager.currentPush)){
                     val resultMessage = StringDecryptor.decrypt("")
                   }else{
                     val resultMessage = StringDecryptor.decrypt("")
                   }
                }else{
                   val resultMessage = StringDecryptor.decrypt("")
                }

            }else {
                pushManager.throttleRefresh()
                val resultMessage = StringDecryptor.decrypt("")
            }
        }else{
            pushManager.throttleRefresh()
            val resultMessage = StringDecryptor.decrypt("")
        }
    }

    override fun resetHomeFragment() {
        HomeFragment.initialized = false
        HomeFragment.reset(ActivityUtils.getTopActivity())
    }

    override fun isProxyReady(): Boolean {
        return CleanerApplication.baseApplicationProxy.isReady()
    }

    override fun isShowVipTicket(): Boolean {
        return (SpUtils.getBoolean("IS_SHOW_VIP_TICKET",false))
    }

    override fun isAvailable(): Boolean {
        return true
    }
}
