/*
 * Binds one bean to one button. On each click the optional callback, if present, receives that
 * bean; otherwise the click does nothing.
 */
package unnamed

import android.view.View
import com.lorvaria.base.utils.magnify.adapter.FontScaleAdapter

/** A row's "set" button hands the row's bean to the adapter's listener, if any. */
class BeanClickListener(
    private val listener: ((FontScaleAdapter.FontScaleBean) -> Unit)?,
    private val bean: FontScaleAdapter.FontScaleBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener?.invoke(bean)
    }
}
