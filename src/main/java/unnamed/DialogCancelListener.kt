/*
 * Singleton listener that dismisses its dialog, whichever button was pressed.
 */
package unnamed

import android.content.DialogInterface

/** A dialog's cancel button: closes the dialog. */
object DialogCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
