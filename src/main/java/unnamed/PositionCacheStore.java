/*
 * Looks up and takes ads from the position cache that AdFilter holds.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** The position cache: a position's loaded, unshown ad kept for its next request (config enableCache). */
public final class PositionCacheStore extends AdFilter {

    /** Whether the loader is kept in the position cache. */
    public static boolean isCached(AdLoader loader) {
        // Membership is checked in the shared cache that AdFilter.getPositionCache returns, so it
        // covers every position.
        return AdFilter.getPositionCache().contains(loader);
    }

    /** The position's cached ad that pays more than assist. */
    public AdLoader takeCached(PositionConfigBean config, AdLoader assist, boolean recoverable, boolean remove) {
        // The key is filterPrefix followed by the position type, and the position id selects
        // within it. The recoverable flag plays no part in the lookup.
        return take(filterPrefix + config.getAdPositionType(), config.getAdPosId(), assist, remove);
    }
}
