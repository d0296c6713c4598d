package unnamed;

import android.webkit.WebView;

import com.lorvaria.cleaner.module.web.QuanWebView;

public class WebViewProgressClient extends BaseWebChromeClient {

    public final QuanWebView webView;

    public WebViewProgressClient(QuanWebView webView,final WebClientListener qquWebViewClientListener) {
        super(qquWebViewClientListener);
        this.webView = webView;
    }
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress >=100){
            webView.onLoadFinished();
            if (webView.ignoreNextComplete){
                webView.ignoreNextComplete = false;
                return;
            }
            if (webView.timeoutHandler != null && webView.timeoutRunnable != null) {
                webView.timeoutHandler.removeCallbacks(webView.timeoutRunnable);
            }

        }else {
            if (!DeviceHelper.isNetworkConnected(webView.getContext())){
                webView.networkUnavailable = true;
            }
        }
    }
}
