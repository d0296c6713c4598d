package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The position cache: a position's loaded, unshown ad kept for its next request (config enableCache). */
public final class PositionCacheStore extends AdFilter {

    /** Whether the loader is kept in the position cache. */
    public static boolean isCached(AdLoader loader) {
        return AdFilter.getPositionCache().contains(loader);
    }

    /** The position's cached ad that pays more than assist. */
    public AdLoader takeCached(PositionConfigBean config, AdLoader assist, boolean recoverable, boolean remove) {
        return take(filterPrefix + config.getAdPositionType(), config.getAdPosId(), assist, remove);
    }

    @Override
    public Collection<? extends SortedSet<LoaderEntry>> getAllEntries() {
        return collectAll();
    }

    @Override
    public Set<LoaderEntry> getEntries(String adPositionType) {
        return findEntries(filterPrefix + adPositionType);
    }

    @Override
    public void addLoader(String adPositionType, AdLoader loader) {
        putLoader(filterPrefix + adPositionType, loader);
    }

    @Override
    public AdLoader findLoader(String adPositionType, String additional, int methodNumber) {
        return createLoader(filterPrefix + adPositionType, additional, methodNumber);
    }

    @Override
    public String describeEntries(String adPositionType) {
        return String.valueOf(getEntries(adPositionType));
    }
}
