/*
 * A static helper that asks WidgetRefresher to update the app's widgets, using the Utils
 * application context.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;

/** The app's items on the home screen: refresh redraws its widgets (RefreshTask posts it). */
public final class IconHelper {
    private IconHelper() {
    }

    public static void refresh() {
        WidgetRefresher.updateWidgets(Utils.getApp());
    }
}
