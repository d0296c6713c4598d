/*
 * granted is a cached answer that only check refreshes. Read it after calling check, since
 * returning from the settings page does not update it. request re-checks first and opens the
 * settings page for this app only when the permission is missing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * The "display over other apps" permission, which some ROMs need for starting screens from the
 * background.
 */
public final class OverlayPermission {
    public static final OverlayPermission INSTANCE = new OverlayPermission();

    /** Whether the permission was granted when last checked. */
    public boolean granted;

    public void check(Activity activity) {
        // Below API 23 the permission counts as granted without asking, and
        // Settings.canDrawOverlays exists only from that version.
        granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity);
    }

    /** Opens the system page that grants it, unless it is granted already. */
    public void request(Activity activity) {
        check(activity);
        if (!granted) {
            // The package: URI opens the page on this app's own entry; the result is not awaited
            // here.
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        }
    }
}
