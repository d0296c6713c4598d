package unnamed

import android.app.Application
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.RomUtils
import com.elravo.flownotify.NewFlowNotificationHandleShow
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import org.json.JSONObject

object NotificationScheduler {
    private val channelId =
        StringDecryptor.decrypt("")
    private val groupId =
        StringDecryptor.decrypt("")
    private const val notificationId = 40
    private val extrasKey =
        StringDecryptor.decrypt("")

    private val totalCountKey =
        StringDecryptor.decrypt("")
    private val spareKey =
        StringDecryptor.decrypt("")
    private val dayCountKey =
        StringDecryptor.decrypt("")
    private val dayFlagKey =
        StringDecryptor.decrypt("")
    private val nightCountKey =
        StringDecryptor.decrypt("")
    private val nightFlagKey =
        StringDecryptor.decrypt("")
    private var intervalDisposable: Disposable? = null

    var skipNotify = false
    var rotationModulo = 0

    private fun getTotalCount(): Long {
        return KeyValueStore.getLong(totalCountKey, 0)
    }

    private fun getDayCount(): Int {
        return KeyValueStore.getInt(dayCountKey, 0)
    }

    private fun incrementTotalCount() {
        val count = getTotalCount()
        KeyValueStore.store.encode(totalCountKey, count + 1)
    }

    private fun setDayCount(count: Int) {
        KeyValueStore.putInt(dayCountKey, count)
    }

    private fun getNightCount(): Int {
        return KeyValueStore.getInt(nightCountKey, 0)
    }

    private fun setNightCount(count: Int) {
        KeyValueStore.putInt(nightCountKey, count)
    }

    private fun getDayFlag(): Boolean {
        return KeyValueStore.getBoolean(dayFlagKey, false)
    }

    private fun setDayFlag(value: Boolean) {
        KeyValueStore.store.encode(dayFlagKey, value)
    }

    private fun getNightFlag(): Boolean {
        return KeyValueStore.getBoolean(nightFlagKey, false)
    }

    private fun setNightFlag(value: Boolean) {
        KeyValueStore.store.encode(nightFlagKey, value)
    }

    private var currentChannelId = channelId

    @JvmStatic
    fun trackEventWithProps(event: String, vararg eventData: String) {
        val eventList = eventData.toMutableList()
        if (eventList.size % 2 != 0) eventList.add("")
        try {
            val jsonObject = JSONObject()
            for (i in 0..eventList.size - 1 step 2) {
                jsonObject.put(eventList[i], eventList[i + 1])
            }
            sendToSensors(event, jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun trackEvent(event: String, vararg eventData: String) {
        trackEventWithProps(event, *eventData)
    }

    // 每5秒轮播一次
    fun startRotation(
        application: Application,
        iconRes: Int,
        list: ArrayList<RemoteViews>,
        style: Intent,
        click: PendingIntent
    ) {
        intervalDisposable = Observable.interval(0L, 5L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ShowTask(application, iconRes, list, style, click))
    }

    private fun sendToSensors(event: String, jsonObject: JSONObject) {
        SensorsDataAPI.sharedInstance().track(event, jsonObject)
    }

    fun setWindowFlags() {
        if (isDayWindow()) setDayFlag(true)
        if (isNightWindow()) setNightFlag(true)
    }

    fun showFromList(
        application: Application?,
        iconRes: Int,
        list: ArrayList<RemoteViews>?,
        style: Intent?,
        click: PendingIntent?
    ) {
        if (application == null) {
            return
        }
        if (style == null || click == null) {
            return
        }
        if (list.isNullOrEmpty()) {
            return
        }
        // 检查日期重置计数器
        resetDailyCountersIfNewDay()

        // 根据当前时间应用频率控制
        val idx =
            if (rotationModulo == 1) 0 else when {
                isDayWindow() -> {
                    val key = StringDecryptor.decrypt("")
                    val stored = KeyValueStore.getInt(key, -1)
                    if (stored == -1) {
                        val ti = (getTotalCount() % rotationModulo.toLong()).toInt()
                        KeyValueStore.putInt(key, ti)
                        incrementTotalCount()
                        ti
                    } else stored
                }
                isNightWindow() -> {
                    val key =
                        StringDecryptor.decrypt("")
                    val stored = KeyValueStore.getInt(key, -1)
                    if (stored == -1) {
                        val ti = (getTotalCount() % rotationModulo.toLong()).toInt()
                        KeyValueStore.putInt(key, ti)
                        incrementTotalCount()
                        ti
                    } else stored
                }
                else -> -1
            }
        if (idx == -1) {
            return
        }

        val layout: RemoteViews? = list[idx]
        showDelayed(application, layout!!, iconRes, click)
    }

    private fun showNotification(
        application: Application, contentView: RemoteViews, iconRes: Int,
        click: PendingIntent
    ) {
        if (!LoginManager.getInstance().isLoggedIn() || TextUtils.isEmpty(LoginManager.getInstance().getToken())) {
            return
        }
        if (!NotificationUtils.areNotificationsEnabled()) {
            return

        }
        if (AppConfig.DEBUG) {
            return
        }
        if (skipNotify) {
            return
        }
        if (!isScreenInteractive(application)) {
            return
        }
        val manager =
            application.getSystemService(StringDecryptor.decrypt("")) as KeyguardManager
        val inKeyguardRestrictedInputMode = manager.inKeyguardRestrictedInputMode()
        if (inKeyguardRestrictedInputMode) {
            return
        }
        val pass: Boolean = when {
            isDayWindow() -> getDayFlag()
            isNightWindow() -> getNightFlag()
            else -> true
        }
        if (pass) {
            return
        }
        // 本时段计数超过3次则跳过
        val isDay = isDayWindow()
        val exceeded: Boolean = when {
            isDay -> {
                setDayCount(getDayCount() + 1)
                getDayCount() > 3
            }
            isNightWindow() -> {
                setNightCount(getNightCount() + 1)
                getNightCount() > 3
            }
            else -> true
        }
        if (exceeded) {
            return
        }


        // Android O 需要渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelManager = NotificationManagerCompat.from(application)
            if (channelManager.getNotificationChannel(channelId) == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    channelManager.createNotificationChannelGroup(
                        NotificationChannelGroup(
                            groupId,
                            groupId
                        )
                    )
                    NotificationChannel(
                        channelId,
                        StringDecryptor.decrypt(""),
                        NotificationManager.IMPORTANCE_HIGH
                    ).apply {
                        group = groupId
                        setSound(
                            Settings.System.DEFAULT_NOTIFICATION_URI,
                            Notification.AUDIO_ATTRIBUTES_DEFAULT
                        )
                        vibrationPattern = (longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
                    }.also {
                        channelManager.createNotificationChannel(it)
                    }
                }
            }

            var useChannelId = channelId
            if (RomUtils.isVivo()) {
                val channel = channelManager.getNotificationChannel(useChannelId)
                if (channel == null || channel.importance <= 0) {
                    for (ch in channelManager.notificationChannels) {
                        if (ch.importance > 0) {
                            useChannelId = ch.id
                            break
                        }
                    }
                }
            }
            currentChannelId = useChannelId
        }

        val notification = NotificationCompat.Builder(application, currentChannelId)
            .setSmallIcon(iconRes)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setTicker("")
            .setContentTitle("")
            .setAutoCancel(true)
            .setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI, 0)
            .setExtras(Bundle().apply { putString(extrasKey, StringDecryptor.decrypt("")) })
            .setGroup(groupId)
            .setShowWhen(false)
            .setContentIntent(click)
        if (Build.VERSION.SDK_INT >= 26) notification.setCustomContentView(
            contentView
        ) else notification.setContent(contentView)
        if (!RomUtils.isXiaomi()) notification.setGroupSummary(true)

        // 状态栏展示埋点
        trackEventWithProps(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )

        NotificationManagerCompat.from(application).notify(
            notificationId,
            notification.build()
        )

        cancelNotificationDelayed(
            application,
            StringDecryptor.decrypt(""),
            extrasKey,
            NewFlowNotificationHandleShow
        )
    }


    private fun showDelayed(
        application: Application,
        contentView: RemoteViews,
        iconRes: Int,
        click: PendingIntent
    ) {
        Handler(Looper.getMainLooper()).postDelayed({
            showNotification(
                application,
                contentView,
                iconRes,
                click
            )
        }, 1000)
    }

    // 06:00 - 11:59
    private fun isDayWindow(): Boolean {
        val cal = Calendar.getInstance()
        val h = cal[Calendar.HOUR_OF_DAY]
        val m = cal[Calendar.MINUTE]
        return (h > 6 || h == 6 && m >= 0) && (h < 11 || h == 11 && m <= 59)
    }

    // 12:05 - 23:59
    private fun isNightWindow(): Boolean {
        val cal = Calendar.getInstance()
        val h = cal[Calendar.HOUR_OF_DAY]
        val m = cal[Calendar.MINUTE]
        return (h > 12 || h == 12 && m >= 5) && (h < 23 || h == 23 && m <= 59)
    }

    fun cancelNotificationDelayed(
        context: Context,
        channelId: String,
        tag: String,
        ni: Callback2<Unit>
    ) {
        val nm =
            context.getSystemService(StringDecryptor.decrypt("")) as NotificationManager?
        Handler(Looper.getMainLooper()).postDelayed(
            CancelTask(
                nm,
                tag,
                channelId,
                ni
            ), 500
        )
    }

    private fun isScreenInteractive(application: Application): Boolean {
        val pm =
            application.getSystemService(StringDecryptor.decrypt(""))
                    as PowerManager
        return pm.isInteractive
    }


    // ============================= 计数器管理 =============================

    private fun resetDailyCountersIfNewDay() {
        val now = System.currentTimeMillis()
        if (KeyValueStore.getLong(StringDecryptor.decrypt(""), 0L) == 0L) {
            KeyValueStore.store.encode(StringDecryptor.decrypt(""), now)
        }

        val lastDate = KeyValueStore.getLong(StringDecryptor.decrypt(""), 0L)

        val sameDay = try {
            val df = StringDecryptor.decrypt("")
            val d0 = formatTime(lastDate, df)
            val d1 = formatTime(now, df)
            d0.isNotEmpty() && d1.isNotEmpty() && d0 == d1
        } catch (unused: Exception) {
            false
        }

        if (!sameDay) {
            KeyValueStore.store.encode(StringDecryptor.decrypt(""), now)
            setDayCount(0)
            setDayFlag(false)
            setNightCount(0)
            setNightFlag(false)
            KeyValueStore.putInt(StringDecryptor.decrypt(""), -1)
            KeyValueStore.putInt(StringDecryptor.decrypt(""), -1)
        }
    }

    private fun formatTime(timestamp: Long, format: String): String {
        try {
            val sdf = SimpleDateFormat(format, Locale.US)
            return sdf.format(Date(timestamp))
        } catch (_: Exception) {
            return ""
        }
    }
}
