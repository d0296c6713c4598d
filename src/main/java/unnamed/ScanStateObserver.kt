/*
 * LiveData observer for the deep-clean scan. Each new list replaces the adapter's data with a
 * mutable copy, and then the activity recomputes its junk total from that data.
 */
package unnamed

import androidx.lifecycle.Observer
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity.DeepCleanScanActivity

/** Shows the deep-clean junk rows in the page's list and recounts the ticked total. */
class ScanStateObserver(private val activity: DeepCleanScanActivity) : Observer<List<DeepJunkItem>> {
    override fun onChanged(value: List<DeepJunkItem>) {
        activity.adapter.setNewData(value.toMutableList())
        activity.updateJunkTotal()
    }
}
