/*
 * Lets Java code add one key-value pair to a Bundle through bundleOf, which picks the typed put
 * from the value's runtime class.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

object BundleExt {
    /** Puts the pair's value into the bundle under the pair's key. */
    @JvmStatic
    fun putPair(bundle: Bundle, pair: Pair<String, Any?>) {
        bundle.putAll(bundleOf(pair))
    }
}
