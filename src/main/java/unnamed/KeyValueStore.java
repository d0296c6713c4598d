/*
 * Static helpers over one MMKV instance used app-wide. Each getter returns the given default when
 * the key is absent. Only int values can be written through this class.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The app's default MMKV store (MMKV.initialize must have run).
 */
public final class KeyValueStore {
    /**
     * Created when the class first loads, so the first call to any method here needs MMKV to be
     * ready.
     */
    public static final MMKV store = MMKV.defaultMMKV();

    public static int getInt(String key, int defValue) {
        return store.decodeInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        store.encode(key, value);
    }

    public static long getLong(String key, long defValue) {
        return store.decodeLong(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return store.decodeBool(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return store.decodeString(key, defValue);
    }

    public static String getString(String key) {
        // Has no default argument, so a missing key gives whatever MMKV's one-argument
        // decodeString returns.
        return store.decodeString(key);
    }
}
