/*
 * A Runnable that builds a fresh widget provider and redraws it with the context captured at
 * construction.
 */
package unnamed

import android.content.Context
import com.lorvaria.cleaner.widget.widgetprovider.WidgetWeChatClear4X1

/** Redraws the WeChat widget. */
class WidgetUpdateTask(private val context: Context) : Runnable {
    override fun run() {
        WidgetWeChatClear4X1().updateWidget(context)
    }
}
