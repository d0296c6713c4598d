/*
 * Reports whether the navigation bar is minimized by reading the navigationbar_is_min global
 * setting.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;

public final class NavigationBarMinChecker extends NavigationBarStateChecker {
    @Override
    @RequiresApi(17)
    public boolean isNavigationBarMin(@NotNull Context context) {
        // A missing setting yields -1. Only a positive value counts as minimized, so 0 or below
        // means false.
        int i = Settings.Global.getInt(context.getContentResolver(), "navigationbar_is_min", -1);
        if (i > 0) {
            return true;
        }
        return false;
    }

}
