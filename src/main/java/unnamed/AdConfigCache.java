/*
 * Static ad-config state: a cached flag that says whether a config string is stored, and lookups
 * of per-position configs that the handler has loaded.
 */
package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** Where the bootstrap keeps the ad config map in MMKV, whether one is cached, and the current position id. */
public final class AdConfigCache {
    public static final String tag = StringDecryptor.decrypt("");
    public static final String cacheKey = StringDecryptor.decrypt("");
    public static String currentPosId;
    private static boolean enabled;

    public static void init() {
        // enabled is true only when a non-empty string is stored under cacheKey; it stays fixed
        // until init runs again and is false before any init.
        enabled = !TextUtils.isEmpty(KeyValueStore.getString(cacheKey, null));
    }

    /** The back end's config of a position, once loaded. */
    public static PositionConfigBean getConfig(String posId) {
        // A null id gives null without a lookup, and an id with no loaded config also gives null
        // from the map.
        return posId == null ? null : XYAdHandler.positionConfigs.get(posId);
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
