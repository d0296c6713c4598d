/*
 * Keeps a strong reference to the activity it is given.
 */
package unnamed;

import android.app.Activity;

/** The H5 page's pay bridge: the screen whose page asks to pay (WeChat pay opens over it). */
public final class PayContext {
    public final Activity activity;

    public PayContext(Activity activity) {
        this.activity = activity;
    }
}
