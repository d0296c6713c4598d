/*
 * Wraps one private SharedPreferences file. The put methods write asynchronously with apply. Every
 * get goes through read, which takes the raw value from getAll and returns it only if it has the
 * requested type, otherwise the default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named preference file of the ad/commerce bootstrap (first-launch time, login state, launch-ad counts).
 * The keys are hidden strings, so values of other types can share one name: such a value reads as absent.
 */
public class SharedPrefs {
    public final SharedPreferences preferences;

    public SharedPrefs(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public long getLong(String key) {
        // The defaults are 0 for long and int, false for readBoolean and null for getString.
        return read(key, Long.class, 0L);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public int getInt(String key) {
        return read(key, Integer.class, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return read(key, Boolean.class, defValue);
    }

    public boolean readBoolean(String key) {
        return read(key, Boolean.class, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return read(key, String.class, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    private <T> T read(String key, Class<T> type, T defValue) {
        // Reading through getAll means a key stored as an int and read with getLong gives 0, where
        // SharedPreferences.getLong would throw ClassCastException.
        Object value = preferences.getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defValue;
    }
}
