package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The bid cache: ads won in a bidding round and not shown, by position kind. */
public final class AdConfigHolder2 extends AdFilter {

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
