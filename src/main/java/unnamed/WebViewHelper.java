/*
 * A static wrapper that passes a URL straight to WebView.loadUrl; a javascript: URL runs inside
 * the loaded page.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewHelper {

    private WebViewHelper() {
    }

    /** Loads a page or runs a {@code javascript:} call in the page. */
    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
