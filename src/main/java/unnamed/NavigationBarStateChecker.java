/*
 * Subclasses read a ROM-specific setting; true means the navigation bar is hidden.
 */
package unnamed;

import android.content.Context;

/** Tells whether the device's navigation bar is minimized (hidden), each ROM by its own setting. */
public abstract class NavigationBarStateChecker {
    public abstract boolean isNavigationBarMin(Context context);
}
