/*
 * A LiveData observer that applies a one-shot zoom value to a MagnifyFragment.
 */
package unnamed

import androidx.lifecycle.Observer
import com.lorvaria.base.utils.magnify.MagnifyFragment

/** Applies a zoom level picked on the seek bar as the fragment's font multiple. */
class FontObserver(private val fragment: MagnifyFragment) : Observer<OneShotValue<Float>> {
    override fun onChanged(zoom: OneShotValue<Float>) {
        // When take returns null, nothing is applied or refreshed.
        val scale = zoom.take() ?: return
        fragment.fontScale = scale
        fragment.refreshFontScale()
    }
}
