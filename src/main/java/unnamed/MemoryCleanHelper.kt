/*
 * Reports memory usage to ActivityStats and opens the result screen after an acceleration run.
 * reportFreedMemory subtracts available memory from total memory and tracks the formatted result.
 * openResultPage builds an Intent for NewResultPageActivity with fixed labels and a random app
 * count. The two methods share no state and can be called in any order.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.Utils
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity

object MemoryCleanHelper {

    fun reportFreedMemory() {
        // The service found by the decoded name is cast to ActivityManager below. A non-null
        // result of another type would throw ClassCastException.
        val activityManager = Utils.getApp().getSystemService(StringDecryptor.decrypt("5nM3hqQYNXHNvnXMyGYtEA=="))
        if (activityManager != null) {
            val result  = TextHelper2.readMemoryInfo(activityManager as ActivityManager)
            val total = result.totalMem
            val free = result.availMem
            // This is memory in use, not memory freed: 8 GB total minus 3 GB available gives 5 GB.
            val size = total - free

            // formatParts returns an amount and a unit. Joining them gives text with no space
            // between the two.
            ActivityStats.track(ByteSizeFormatter.formatParts(size).run { first + second })
        } else {
            // A failed lookup throws instead of returning quietly, so callers must be ready to
            // handle NullPointerException.
            throw NullPointerException(StringDecryptor.decrypt("gfoK03XyAq3SBcmTexg4w3RDDL4/XgbW+DNlvIzWj+cf2vvYJoYKzgdXLPaKPtRss8xE0faBr2I0ZQmAae6P9gX0nQjqiJPIzqvPGI0kv1Q="))
        }
    }

    fun openResultPage(context: Context?) {
        // A null context does nothing: no screen opens.
        if (context == null) return

        val intent = getIntent(context)
        // NEW_TASK lets this start the screen from a context that is not an Activity, such as the
        // application.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("KEY_RESULT_TYPE", 1)
        intent.putExtra("key_tip", "加速完成")
        intent.putExtra("key_title", "手机加速")
        intent.putExtra("key_result_desc", "已优化")
        val range = 10 .. 20
        // random() picks evenly from an inclusive range, so the count shown is between 10 and 20.
        val i = range.random()
        intent.putExtra("key_result_content", "${i}款软件")
        intent.putExtra("resultFinishCurrentPage", true)
        intent.putExtra("isShowDeepClean", true)
        context.startActivity(intent)
    }

    private fun getIntent(context: Context) = Intent(context, NewResultPageActivity::class.java)
}
