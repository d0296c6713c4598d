package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.lorvaria.base.CommonApp
import com.lorvaria.base.database.Boost
import com.lorvaria.base.database.Clean
import com.lorvaria.base.database.XmRoomDatabase
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager.`AutoCleanManager$boost$1$1`
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import java.util.Calendar

import kotlin.jvm.JvmStatic
import kotlin.random.Random

class CleanScheduler {
    companion object {
        private val keyLastRun =  StringDecryptor.decrypt("")
        private val keyStartWindow =  StringDecryptor.decrypt("")
        private val keyEndWindow =  StringDecryptor.decrypt("")
        private val actionScreenOn =  StringDecryptor.decrypt("")
        private val actionScreenOff =  StringDecryptor.decrypt("")

        @JvmField
        val instance = CleanScheduler()

        @JvmStatic
        fun scheduleIfNeeded(key: String, duration: Long) {
            val timeDiff = Math.abs(System.currentTimeMillis() - duration)

            //检查是否有时间窗口，没有就生成
            val isFirstRun = SpUtils.getString(keyStartWindow).isNullOrEmpty() ||
                               SpUtils.getString(keyEndWindow).isNullOrEmpty()
            if (isFirstRun) {
                instance.recordTimeWindows()
            }

            StringDecryptor.decrypt("")
            //注册监听器
            instance.registerReceiver(CommonApp.getInstance().getContext())
        }
        
        @JvmStatic
        fun scheduleBoost() {
            instance.saveBoost(
                Boost(
                    TimeFormatter.format(
                        System.currentTimeMillis(),
                        StringDecryptor.decrypt("")
                    ),
                    0.0
                )
            )
            instance.recordTimeWindows()
            instance.registerReceiver(CommonApp.getInstance().getContext())
            SpUtils.putBoolean(actionScreenOn, true)
            SpUtils.putBoolean(actionScreenOff, true)
        }

        private val cleanRunnable: Runnable = CleanRunnable.INSTANCE
        private val boostRunnable = Runnable {
            instance.refreshAutoClean()
        }
        
        private fun runCleanTask(instance: CleanScheduler, stub: Clean) {
            CleanThread(stub).start()
        }
    }

    private var receiver: ActionReceiver? = null

    fun registerReceiver(context: Context?) {
        val oldReceiver = receiver
        if (oldReceiver != null) {
            //解注册监听
            try {
                context?.unregisterReceiver(oldReceiver)
                receiver = null
            } catch (e: Exception) {
            }
        }
        var ZERO_BTYE_SIZE = 64 * 1024 * 1024L
        if (ZERO_BTYE_SIZE > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction(actionScreenOn)
        intentFilter.addAction(actionScreenOff)
        intentFilter.addAction(StringDecryptor.decrypt(""))

        receiver = ActionReceiver()
        context?.registerReceiver(receiver, intentFilter)

        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    fun saveBoost(boost: Boost) {
        BoostThread(boost).start()

        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    fun refreshAutoClean() {
        val application = CommonApp.getInstance().getContext()
        if (application != null) {
            PackageVariants.initAsync(application, `AutoCleanManager$boost$1$1`.INSTANCE)
        }

        for (i in 0 until 10) {
        }
    }

    /**
     * 生成两个位置
     */
    fun recordTimeWindows() {
        //开始窗口=当前时间+30min
        var ZERO_BTYE_SIZE = 30 * 60 * 1000L
        val startWindow = System.currentTimeMillis() + ZERO_BTYE_SIZE
        //结束窗口=当前时间+15min
        var ZERO_BTYE_SIZE1 = 15 * 60 * 1000
        val endWindow = System.currentTimeMillis() + ZERO_BTYE_SIZE1

        val startCal = Calendar.getInstance()
        startCal.setTimeInMillis(startWindow)
        val endCal = Calendar.getInstance()
        endCal.setTimeInMillis(endWindow)

        SpUtils.putString(keyStartWindow, startCal[Calendar.HOUR_OF_DAY].toString() + "-" + startCal[Calendar.MINUTE])
        SpUtils.putString(keyEndWindow, endCal[Calendar.HOUR_OF_DAY].toString() + "-" + endCal[Calendar.MINUTE])

        StringDecryptor.decrypt("")
        startCal[Calendar.HOUR_OF_DAY]
        startCal[Calendar.MINUTE]
        StringDecryptor.decrypt("")
        endCal[Calendar.HOUR_OF_DAY]
        endCal[Calendar.MINUTE]
        for (i in 0 until 10) {
        }
    }

    class ActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)

            val action = intent?.action
            if (action.isNullOrEmpty()) return

            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") + action

            try {
                val currentTime = Calendar.getInstance()
                val currentHour = currentTime[Calendar.HOUR_OF_DAY]
                val currentMinute = currentTime[Calendar.MINUTE]
                
                val startWindowStr = SpUtils.getString(StringDecryptor.decrypt(""))
                val startHour = startWindowStr.split(StringDecryptor.decrypt(""))[0].toInt()
                val startMinute = startWindowStr.split(StringDecryptor.decrypt(""))[1].toInt()
                val isStartEnable = SpUtils.getBoolean(StringDecryptor.decrypt(""), false)

                val endWindowStr = SpUtils.getString(StringDecryptor.decrypt(""))
                val endHour = endWindowStr.split(StringDecryptor.decrypt(""))[0].toInt()
                val endMinute = endWindowStr.split(StringDecryptor.decrypt(""))[1].toInt()

                val isEndEnable = SpUtils.getBoolean(StringDecryptor.decrypt(""), false)

                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")

                if (isStartEnable && currentHour == startHour && currentMinute== startMinute) {
                    StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("") + TimeFormatter.format(
                        System.currentTimeMillis(),
                        StringDecryptor.decrypt("")
                    )
                    runCleanTask(instance, Clean(
                        TimeFormatter.format(
                            System.currentTimeMillis(),
                            StringDecryptor.decrypt("")
                        ),
                        IntRange(100, 300).random(Random.Default).toLong()
                    ))
                    cleanRunnable.run()
                }
                
                if (isEndEnable) {
                    if (currentHour == endHour && currentMinute == endMinute) {
                        instance.saveBoost(
                            Boost(
                                TimeFormatter.format(
                                    System.currentTimeMillis(),
                                    StringDecryptor.decrypt("")
                                ),
                                IntRange(10, 80).random(Random.Default).toDouble()
                            )
                        )
                        var ZERO_BTYE_SIZE = 64 * 1024 * 1024L
                        if (ZERO_BTYE_SIZE > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }

                        StringDecryptor.decrypt("")
                        StringDecryptor.decrypt("") + TimeFormatter.format(
                            System.currentTimeMillis(),
                            StringDecryptor.decrypt("")
                        )
                        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("code to eat roast chicken")
                        }

                        boostRunnable.run()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            
            var ZERO_BTYE_SIZE = 64 * 1024 * 1024L
            if (ZERO_BTYE_SIZE > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    class BoostThread(val boost: Boost) : Thread() {
        override fun run() {
            super.run()
            val context = CommonApp.getInstance().getContext()
            if (context != null) {
                XmRoomDatabase.getInstance(context).boostDao().insertBoost(boost)
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")
                boost.date
                boost.percentage
            }
            for (i in 0 until 10) {
            }
        }
    }
}
