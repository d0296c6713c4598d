/*
 * Pairs a context with a bundle that carries a toast's text; the static getter reads the context
 * from a given host.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** A toast request for ToastThread: the context to show it in and its text (RES_TOAST_TEXT, a string resource). */
public class ToastHost {
    public final Context context;
    public final Bundle bundle;

    public ToastHost(Context context, Bundle bundle) {
        this.context = context;
        this.bundle = bundle;
    }

    public static Context getContext(ToastHost host) {
        return host.context;
    }
}
