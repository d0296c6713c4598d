/*
 * Static helpers with no state of their own: a null-to-empty default, store keys and stores, the
 * package where a network's source classes live, a load report, and reflective creation of a
 * source. Store access is passed on to MmkvHelper and SpUtils.
 */
package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/** Keys of the push banner's show counts, and the widget class to add on vivo phones. */
public final class AdPriceUtil {
    private AdPriceUtil() {
    }

    /** A request field's value: null goes as "". */
    public static String toValue(String value) {
        // So a request field never holds null.
        return value == null ? "" : value;
    }

    /** Prefix of the KeyValueStore key that counts the shows of one push (prefix + push id). */
    public static String getPrefix() {
        // For example, push id 42 gives the key push_show_count_42.
        return "push_show_count_";
    }

    /** The MMKV store of the given name (MmkvHelper's, under this process). */
    public static MMKV getMmkv(String name) {
        return MmkvHelper.getMmkv(name);
    }

    public static void saveWidgetClass(Context context, String widgetClassName) {
        // Stored under one fixed key, so each call replaces the earlier class name.
        SpUtils.putString("KEY_WIDGET_CLASS", widgetClassName);
    }

    /** Package of a network's loaders in the ad core (adunit.<network>core.), where its source class is looked up. */
    public static String sourcePrefix(String key) {
        // For example, key "Abc" gives com.cyridor.yun.major.adcore.adunit.abccore.; a null key
        // throws NullPointerException.
        return "com.cyridor.yun.major.adcore.adunit." + key.toLowerCase() + "core.";
    }

    /** Reports a price request of the position on the page: whether it answered, and from the cache. */
    public static void reportLoad(int position, String pageName, boolean success, boolean cached) {
        org.json.JSONObject properties = new org.json.JSONObject();
        try {
            properties.put("position", position).put("page", pageName).put("success", success).put("cached", cached);
        } catch (org.json.JSONException e) {
            // Any JSONException is only logged, and the report is still sent with whatever was put
            // before it.
            e.printStackTrace();
        }
        AdReporter.report(StringDecryptor.decrypt(""), properties);
    }

    /** A new instance of the named source class; null when the app does not hold it. */
    public static AdSource findSource(String className) {
        try {
            // newInstance needs an accessible no-argument constructor; a class of another type
            // gives null rather than a cast failure.
            Object source = Class.forName(className).newInstance();
            return source instanceof AdSource ? (AdSource) source : null;
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | LinkageError e) {
            return null;
        }
    }
}
