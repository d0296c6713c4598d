/*
 * Static status-bar helpers: setDarkIcon turns dark icons on or off by setting or clearing a flag
 * mask in the view's system UI visibility.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Flyme (Meizu) status bar: its dark-icon method and colour field, looked up once. */
public final class FlymeStatusBarHelper {
    public static Method darkIconMethod;
    public static Field statusBarColorField;
    /** The flag that asks for dark status-bar icons. */
    public static int flagLightStatusBar = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

    /** Dark icons on a light status bar through the view's system UI flags. */
    public static void setDarkIcon(View view, boolean dark) {
        int flags = view.getSystemUiVisibility();
        // OR sets the dark-icon flag; AND with its inverse clears it and keeps every other flag.
        int next = dark ? flags | flagLightStatusBar : flags & ~flagLightStatusBar;
        // The view is not touched when the flags would stay the same.
        if (next != flags) {
            view.setSystemUiVisibility(next);
        }
    }
}
