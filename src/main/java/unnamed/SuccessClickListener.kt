/*
 * Dismisses with state loss allowed, so a click after the host saved its state does not throw.
 */
package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment

/** The success dialog's button closes it. */
class SuccessClickListener(private val dialog: DialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
    }
}
