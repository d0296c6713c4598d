package unnamed;

import android.content.Context;

/** Keys of the push banner's show counts, and the widget class to add on vivo phones. */
public final class AdPriceUtil {
    private AdPriceUtil() {
    }

    /** Prefix of the KeyValueStore key that counts the shows of one push (prefix + push id). */
    public static String getPrefix() {
        return "push_show_count_";
    }

    public static void saveWidgetClass(Context context, String widgetClassName) {
        SpUtils.putString("KEY_WIDGET_CLASS", widgetClassName);
    }
}
