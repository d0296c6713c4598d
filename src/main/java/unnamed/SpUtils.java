/*
 * Static wrappers over the one preferences file, reached through the global application that Utils
 * holds. Writes use apply, so they return before the value reaches disk, while later reads in the
 * process already see it. Every typed read goes through read, which looks the key up in the full
 * map and checks the stored type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's settings file: one SharedPreferences store shared by SpUtils, PrefsHelper and
 * AppSettings, so a key written through one is read back through any other. The keys are hidden
 * strings, so values of other types can share one name: such a value reads as absent.
 */
public final class SpUtils {
    public static final String NAME = "sp_table_config";

    public static SharedPreferences getSp() {
        // The store is looked up on each call rather than held here; the platform hands back the
        // same instance for the same name.
        return Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putInt(String key, int value) {
        getSp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return read(key, Integer.class, defValue);
    }

    public static int getInt(String key) {
        // Getters without a default fall back to 0, 0L or empty text.
        return getInt(key, 0);
    }

    public static int getIntOrDefault(String key, int defValue) {
        return getInt(key, defValue);
    }

    public static void putLong(String key, long value) {
        getSp().edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return read(key, Long.class, defValue);
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static void putBoolean(String key, boolean value) {
        getSp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return read(key, Boolean.class, defValue);
    }

    public static void putString(String key, String value) {
        getSp().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return read(key, String.class, defValue);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    private static <T> T read(String key, Class<T> type, T defValue) {
        Object value = getSp().getAll().get(key);
        // A key holding another type returns the default instead of throwing: an int stored under
        // a key and read with getLong gives the long default, since an Integer is not a Long.
        return type.isInstance(value) ? type.cast(value) : defValue;
    }
}
