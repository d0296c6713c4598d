// Stand-in for DSBridge's wendu.dsbridge.DWebView (com.github.wendux:DSBridge-Android, not served):
// Android's WebView, whose JavaScript objects are added as plain JavaScript interfaces.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    /** The page reaches the object's @JavascriptInterface methods under the namespace (default "dsBridge"). */
    public void addJavascriptObject(Object object, String namespace) {
        // The object becomes a window global here; DSBridge keeps it by namespace behind
        // dsBridge.call.
        addJavascriptInterface(object, namespace == null ? "dsBridge" : namespace);
    }
}
