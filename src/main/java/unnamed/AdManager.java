package unnamed;

import android.content.Intent;
import android.text.TextUtils;

/** The launch screens' ad switch: whether ads are off, and how a launch's intent counts. */
public final class AdManager {
    public static final AdManager shared = new AdManager();
    public boolean adsDisabled;

    /** A launch by a click that names a target (CLICK_TYPE) counts as clicked. */
    public void handleLaunchIntent(Intent intent) {
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("CLICK_TYPE"))) {
            ClickState.clicked = true;
        }
    }
}
