/*
 * Forwards each page title it receives to the listener.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Hands the page's title to the screen's listener. */
public class BaseWebChromeClient extends WebChromeClient {
    public final WebClientListener listener;

    public BaseWebChromeClient(WebClientListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // A null listener is allowed; the titles then go nowhere.
        if (listener != null) {
            listener.onReceivedTitle(title);
        }
    }
}
