/*
 * Starts the WebView engine once per process by asking for the default user agent, which loads the
 * WebView provider.
 */
package unnamed;

import android.webkit.WebSettings;

import com.lorvaria.base.CommonApp;

/** Starts the WebView engine before the first page opens (its first start takes a while). */
public final class WebPreloader {
    private static boolean prepared;

    public static void prepare() {
        if (!prepared) {
            // The flag is set before the call, so later prepare() calls skip it even if that first
            // call throws.
            prepared = true;
            WebSettings.getDefaultUserAgent(CommonApp.getInstance().getContext());
        }
    }
}
