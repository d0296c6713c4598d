/*
 * Two static helpers callable from Java: getViewModel returns the view model that the owner's
 * store already keeps for cls, or creates one.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Screen helpers of the deep-clean page. */
object ActivityHelper {
    @JvmStatic
    fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, cls: Class<T>): T =
        ViewModelProvider(owner).get(cls)

    /** Hook at the start of a deep scan; nothing in this build listens for it. */
    @JvmStatic
    fun onScanStart() {
    }
}
