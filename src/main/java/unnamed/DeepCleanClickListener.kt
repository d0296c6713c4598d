/*
 * Ignores taps while the junk size is zero or below, then disables the button, swaps the result
 * layout for the clean animation and starts the activity's cleaning.
 */
package unnamed

import android.view.View
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity.DeepCleanScanActivity

/** The deep-clean button: with ticked junk, shows the clean animation and starts cleaning. */
class DeepCleanClickListener(private val activity: DeepCleanScanActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.junkSize <= 0L) return
        // Disabling first keeps a second tap from starting the clean twice.
        v.isEnabled = false
        activity.binding.layoutResult.visibility = View.GONE
        activity.binding.lvNewJunkCleanAnim.visibility = View.VISIBLE
        activity.binding.lvNewJunkCleanAnim.playAnimation()
        activity.startCleanAnim()
    }
}
