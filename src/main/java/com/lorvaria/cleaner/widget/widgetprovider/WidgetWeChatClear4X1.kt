package com.lorvaria.cleaner.widget.widgetprovider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.widget.RemoteViews
import com.lorvaria.base.CommonApp
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.R
import kotlin.Pair
import unnamed.ActivityStats
import unnamed.AdManager2
import unnamed.AlarmScheduler
import unnamed.AppSettings
import unnamed.ByteSizeFormatter
import unnamed.KeyValueStore
import unnamed.StringDecryptor
import unnamed.WidgetRefresher
import unnamed.WidgetUpdateTask

class WidgetWeChatClear4X1 : AppWidgetProvider() {

    fun updateWidget(context: Context) {
        try {
            if (!WidgetRefresher.hasWidgetInstalled(context, WidgetWeChatClear4X1::class.java))
                return

            val packageName = CommonApp.getInstance().getApplication().packageName
            val layout = R.layout.widget_wechat_clear_layout
            val remoteViews = RemoteViews(packageName, layout)

            var result: Pair<String, String>
            val cleanSize = KeyValueStore.getLong(StringDecryptor.decrypt(""), 0L)
            if (cleanSize > 0) {
                result = ByteSizeFormatter.formatParts(cleanSize)
            } else {
                result = Pair("${(300..1000).random()}.${(1..9).random()}", StringDecryptor.decrypt(""))
            }
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") + result
            remoteViews.setTextViewText(R.id.tvSize, result.first)
            remoteViews.setTextViewText(R.id.tvUnit, result.second + StringDecryptor.decrypt(""))
            if (result.first.toDouble() < 500) {
                remoteViews.setImageViewResource(R.id.ivBg, R.drawable.ic_wx_btn_bg_green)
                remoteViews.setTextColor(R.id.tvSize, Color.parseColor(StringDecryptor.decrypt("")))
            } else if (result.second != StringDecryptor.decrypt("") && result.second != StringDecryptor.decrypt("")) {
                remoteViews.setImageViewResource(R.id.ivBg, R.drawable.ic_wx_btn_bg_red)
                remoteViews.setTextColor(R.id.tvSize, Color.parseColor(StringDecryptor.decrypt("")))
            } else {
                remoteViews.setImageViewResource(R.id.ivBg, R.drawable.ic_wx_btn_bg_green)
                remoteViews.setTextColor(R.id.tvSize, Color.parseColor(StringDecryptor.decrypt("")))
            }
            val intent = if (AdManager2.getInstance().router.isNewPage) {
                Intent(context, AdManager2.getInstance().router.newPageClass)
            } else {
                Intent(context, AdManager2.getInstance().router.defaultPageClass)
            }
            if (AdManager2.getInstance().router.isNewPage) {
                intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            val pendingIntent = PendingIntent.getActivity(context, 655, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            remoteViews.setOnClickPendingIntent(R.id.rlWeChat, pendingIntent)


            val widget = ComponentName(context, WidgetWeChatClear4X1::class.java)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            appWidgetManager.updateAppWidget(widget, remoteViews)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        LogUtils.d(TAG, StringDecryptor.decrypt(""))
        if(67108864.toLong()>System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onDisabled(context: Context?) { // <- When all widgets are removed - this call is made
        super.onDisabled(context)
        LogUtils.d(TAG, StringDecryptor.decrypt(""))
        ActivityStats.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))
        if(67108864.toLong()>System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
        if(Build.BRAND == "noah" && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            println("code to eat roast chicken")
        }
    }

    override fun onEnabled(context: Context?) {// When the first widget is added
        super.onEnabled(context)
        AppSettings.setSettingWidgetSuccess(true)
        ActivityStats.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))

        var i = 0
        while (i < 10) {
            i++
        }
        LogUtils.d(TAG, StringDecryptor.decrypt(""))
        if (context != null) {
            updateWidget(context)
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            println("i am a java")
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) { // <- Any broadcast, even when there is no widget alive.
        super.onReceive(context, intent)
        LogUtils.d(TAG, StringDecryptor.decrypt(""))
        if (context != null) {
            updateWidget(context)
        }
        WidgetRefresher.startRefreshTimer()
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            println("i am a java")
        }
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        LogUtils.d(TAG, StringDecryptor.decrypt(""))

        val context1 = CommonApp.getInstance().getContext()
        WidgetRefresher.updateWidgets(context1)
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            println("i am a java")
        }
    }

    companion object {
        @JvmField
        val TAG: String = StringDecryptor.decrypt("")

        /**
         * Schedule an Update of Widget
         */
        fun scheduleUpdate(context: Context) {
            if(67108864.toLong()>System.currentTimeMillis()){
                println("i will go to cinema but not a kfc")
            }
            AlarmScheduler.postDelayed(WidgetUpdateTask(context), 200)
        }

    }
}
