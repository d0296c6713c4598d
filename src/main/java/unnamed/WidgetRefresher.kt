/*
 * A singleton that checks for and requests home-screen widgets and redraws them. Redraws happen on
 * demand through updateWidgets, or from one background timer that only acts while a volatile flag
 * is on.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.lorvaria.cleaner.widget.widgetprovider.WidgetWeChatClear4X1
import java.util.Timer
import java.util.TimerTask

/**
 * Keeps the home-screen widgets current: tells whether one is placed, asks the launcher to place
 * one, and redraws them now or on a timer while auto refresh is on.
 */
object WidgetRefresher {
    /**
     * 30 × 60 × 1000 = 1,800,000 ms, so the timer ticks every 30 minutes, with the first tick 30
     * minutes after it starts.
     */
    private const val REFRESH_INTERVAL_MS = 30 * 60 * 1000L

    /**
     * Callers write this flag and the timer thread reads it, hence volatile. Turning it off only
     * skips ticks; the timer keeps running.
     */
    @Volatile
    private var autoRefreshEnabled = false
    private var timer: Timer? = null

    /**
     * True when at least one widget of the provider is placed; an empty id array gives false.
     */
    @JvmStatic
    fun hasWidgetInstalled(context: Context, provider: Class<*>): Boolean =
        AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, provider)).isNotEmpty()

    @JvmStatic
    fun setAutoRefreshEnabled(enabled: Boolean) {
        autoRefreshEnabled = enabled
    }

    @JvmStatic
    fun updateWidgets(context: Context) {
        WidgetWeChatClear4X1.scheduleUpdate(context)
    }

    @JvmStatic
    @Synchronized
    fun startRefreshTimer() {
        // The check runs under the object's lock, so repeat calls return here and the process has
        // one timer at most.
        if (timer != null) {
            return
        }
        // Timer(true) runs on a daemon thread, so it does not keep the process alive.
        timer = Timer(true).apply {
            schedule(object : TimerTask() {
                override fun run() {
                    if (autoRefreshEnabled) {
                        // A tick has no caller context, so it redraws with the application from
                        // Utils.getApp().
                        updateWidgets(Utils.getApp())
                    }
                }
            }, REFRESH_INTERVAL_MS, REFRESH_INTERVAL_MS)
        }
    }

    /** Asks the launcher to place the provider's widget (the user confirms). */
    fun addWidget(context: Context, provider: Class<*>) {
        // This function is not @JvmStatic, so Java calls it through WidgetRefresher.INSTANCE.
        // requestPinAppWidget needs API 26 or later.
        AppWidgetManager.getInstance(context).requestPinAppWidget(ComponentName(context, provider), null, null)
    }
}
