/*
 * Handles the top ad of the shortcut page. On load, it makes the container visible and shows the
 * view model's ad handler in the activity, if a handler exists. On failure or close, it passes the
 * container to the view model's dismissal.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.tool.shortcut.HomeShortcutViewModel

/** Shows the shortcut page's top ad once loaded; a failed or closed ad gives back its place. */
class TopAdListener(
    private val container: ViewGroup,
    private val viewModel: HomeShortcutViewModel,
    private val activity: Activity
) : AdListener() {
    override fun onAdLoaded() {
        container.visibility = View.VISIBLE
        viewModel.topAdHandler?.show(activity)
    }

    override fun onAdFailed(msg: String?) {
        viewModel.onAdDismissed(container)
    }

    override fun onAdClosed() {
        viewModel.onAdDismissed(container)
    }
}
