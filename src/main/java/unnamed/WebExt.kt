/*
 * Opens the web view from the application context, so callers need no Activity; openWebView takes
 * title after showTitle, not second as here.
 */
package unnamed

import com.lorvaria.base.CommonApp

/** Opens a page as a web view (SystemUtils.openWebView), from the app's context. */
fun webLaunch(url: String, title: String, isFullScreen: Boolean, showTitle: Boolean, takeOverBackPressed: Boolean) {
    SystemUtils.openWebView(CommonApp.getInstance().getContext(), url, isFullScreen, showTitle, title, takeOverBackPressed)
}
