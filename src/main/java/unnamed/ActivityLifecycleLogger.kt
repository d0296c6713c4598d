/*
 * Keeps a running count of started activities on the shared owner and uses it to gate a daily
 * reset check. Each start adds one to the owner's launch count and each stop takes one away, so
 * the count is the number of activities currently between onActivityStarted and onActivityStopped.
 * A start runs AppSettings.checkDailyReset only while the owner's enabled flag is set, and then
 * always clears the flag. Only a stop that brings the count back to zero sets the flag again, so
 * the check runs on the first start after every activity has been stopped.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import com.lorvaria.base.utils.LogUtils

internal class ActivityLifecycleLogger(
    private val owner: AppInitializer3
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onActivityStarted(activity: Activity) {
        LogUtils.i("appStartLog", "${activity.javaClass.simpleName} onActivityStarted")
        // The count is read through getLaunchCount() and written through launchCount on the owner;
        // for example, starting A then B gives 2, stopping A gives 1, and stopping B gives 0.
        owner.launchCount = owner.getLaunchCount() + 1
        for (i in 0 until 10) {
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        if (owner.enabled) {
            AppSettings.checkDailyReset()
        }
        // Clearing the flag after the check means later starts, such as moving between activities
        // while the count stays above zero, skip the reset.
        owner.setEnabled(false)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onActivityResumed(activity: Activity) {
        for (i in 0 until 10) {
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onActivityStopped(activity: Activity) {
        LogUtils.i("appStartLog", "${activity.javaClass.simpleName} onActivityStopped")
        owner.launchCount = owner.getLaunchCount() - 1
        for (i in 0 until 10) {
        }
        // Only an exact zero re-arms the check, so the next start after the app has no started
        // activity runs it once.
        if (owner.getLaunchCount() == 0) {
            owner.setEnabled(true)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
