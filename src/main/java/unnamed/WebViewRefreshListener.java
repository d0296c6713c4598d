package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

import com.lorvaria.cleaner.module.web.BaseWebView;
import com.lorvaria.cleaner.module.web.CommonWebViewActivity;

public class WebViewRefreshListener implements LifecycleOwner2 {
    public final CommonWebViewActivity activity;

    public WebViewRefreshListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull PullRefreshView owner) {
        // Refresh the web page when a refresh is requested.
        CommonWebViewActivity activity = this.activity;
        BaseWebView webView = activity.webView;
        if (webView != null) {
            if (activity.needReload) {
                activity.reload();
            } else {
                WebViewHelper.loadUrl(webView, "javascript:refresh()");
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
