/*
 * A static helper that runs a javascript: snippet by handing it to WebView.loadUrl for the current
 * page.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewUtils {
    private WebViewUtils() {
    }

    /** Runs a "javascript:..." snippet in the page. */
    public static void loadJavascript(WebView webView, String script) {
        webView.loadUrl(script);
    }
}
