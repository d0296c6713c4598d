/*
 * Does nothing once the fragment has no context; otherwise it sets the guide's autoFinish flag and
 * starts the guide activity.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment
import com.lorvaria.base.utils.magnify.dialog.FontSettingGuideActivity

/** Opens the guide sheet over the write-settings screen; autoFinish lets this one start show. */
class DelayedRunnable(private val fragment: Fragment) : Runnable {
    override fun run() {
        val context = fragment.context ?: return
        FontSettingGuideActivity.autoFinish = true
        // NEW_TASK lets the start succeed even when the fragment's context is not an activity.
        context.startActivity(Intent(context, FontSettingGuideActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
