package unnamed;

import android.text.TextUtils;

/** Where the bootstrap keeps the ad config map in MMKV, whether one is cached, and the current position id. */
public final class AdConfigCache {
    public static final String tag = StringDecryptor.decrypt("");
    public static final String cacheKey = StringDecryptor.decrypt("");
    public static String currentPosId;
    private static boolean enabled;

    public static void init() {
        enabled = !TextUtils.isEmpty(KeyValueStore.getString(cacheKey, null));
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
