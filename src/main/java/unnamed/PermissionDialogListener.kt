/*
 * Only onAllow acts, asking the fragment to request write-settings access.
 */
package unnamed

import com.lorvaria.base.utils.magnify.MagnifyFragment
import com.lorvaria.base.utils.magnify.dialog.FontPermissionDialog

/** "Allow" in the permission dialog sends the user to the write-settings screen. */
class PermissionDialogListener(private val fragment: MagnifyFragment) : FontPermissionDialog.FontPermissionListener {
    override fun onAllow() {
        fragment.requestWriteSettings()
    }

    /**
     * Cancelling does nothing here, so nothing is requested and the fragment is not told.
     */
    override fun onCancel() {
    }
}
