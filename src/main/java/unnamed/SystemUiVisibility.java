package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class SystemUiVisibility {
    public static Method visibilityMethod;
    public static Field visibilityField;

    public static boolean setSystemUiFlag(View view, boolean systemUiFlag) {
        final int oldVisibility = view.getSystemUiVisibility();
        int newVisibility;
        if (systemUiFlag) {
            newVisibility = oldVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            newVisibility = oldVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (newVisibility != oldVisibility) {
            view.setSystemUiVisibility(newVisibility);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }
}
