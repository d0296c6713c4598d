package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/** Keys of the push banner's show counts, and the widget class to add on vivo phones. */
public final class AdPriceUtil {
    private AdPriceUtil() {
    }

    /** Prefix of the KeyValueStore key that counts the shows of one push (prefix + push id). */
    public static String getPrefix() {
        return "push_show_count_";
    }

    /** The MMKV store of the given name. */
    public static MMKV getMmkv(String name) {
        return MMKV.mmkvWithID(name);
    }

    public static void saveWidgetClass(Context context, String widgetClassName) {
        SpUtils.putString("KEY_WIDGET_CLASS", widgetClassName);
    }
}
