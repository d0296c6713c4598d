/*
 * On Android 8.0 (API 26) only, clears the fixed orientation of a translucent or floating
 * activity. It does this by setting the private mActivityInfo's screenOrientation to unspecified
 * through reflection. Other versions and opaque activities are left unchanged.
 * isActivityTranslucent reads both window attributes from the activity's theme.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;

/** Android 8.0 refuses a fixed orientation to translucent or floating screens; this clears it there. */
public final class ScreenOrientationHelper {
    public static final ScreenOrientationHelper INSTANCE = new ScreenOrientationHelper();
    public static final ScreenOrientationHelper Companion = INSTANCE;

    public boolean isActivityTranslucent(Activity activity) {
        TypedArray ta = activity.obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        // Index 0 is windowIsTranslucent and 1 is windowIsFloating, following the array passed in;
        // either one being true counts.
        boolean translucent = ta.getBoolean(0, false) || ta.getBoolean(1, false);
        ta.recycle();
        return translucent;
    }

    public void applyOrientationFix(Activity activity) {
        // Only SDK 26 exactly passes this check; 27 and later return here.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || !isActivityTranslucent(activity)) {
            return;
        }
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ((ActivityInfo) field.get(activity)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (ReflectiveOperationException e) {
            // A reflection failure is only logged, and the activity keeps its declared
            // orientation.
            e.printStackTrace();
        }
    }
}
