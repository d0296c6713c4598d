/*
 * Posting this Runnable with a delay finishes the held activity later.
 */
package unnamed

import android.app.Activity

/** Closes the guide sheet when its time is up. */
class AutoFinishTask(private val activity: Activity) : Runnable {
    override fun run() {
        activity.finish()
    }
}
