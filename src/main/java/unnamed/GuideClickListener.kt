/*
 * A click listener that finishes the given activity.
 */
package unnamed

import android.app.Activity
import android.view.View

/** The guide sheet's back button closes it. */
class GuideClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
