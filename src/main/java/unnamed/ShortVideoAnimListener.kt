/*
 * Logs the start and end of the short-video cleaning animation to ActivityStats. When the
 * animation ends, it also sends a message to the activity's handler so the activity can move on.
 */
package unnamed

import android.view.animation.Animation

import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.shortvideo.ShortVideoCleanActivity

class ShortVideoAnimListener(val activity: ShortVideoCleanActivity) : Animation.AnimationListener{
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
        ActivityStats.track("清理动画",
                "",
                activity.getString(R.string.sensor_home_into),
                "VideoCleaning")
    }

    override fun onAnimationEnd(animation: Animation?) {
        ActivityStats.track("清理动画完成",
                "",
                activity.getString(R.string.sensor_home_into),
                "VideoCleaning")
        // Message 13 is sent only if getHandler returns a handler. Without one, the end is logged
        // but nothing else happens.
        ShortVideoCleanActivity.getHandler(activity)?.sendEmptyMessage(13)
    }
}
