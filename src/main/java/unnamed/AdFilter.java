/*
 * Four shared cache instances live in static fields, so every caller asking for the pool, preload,
 * bid or position cache gets the same object. Each cache maps a prefixed key to a sorted
 * concurrent set of LoaderEntry. putLoader adds to it, and findEntries drops invalid entries
 * before handing a set out. take and loadWithConfigs read the set in its sorted order and may
 * remove what they return. A key in filteredKeys keeps its entries but serves nothing.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * A cache of loaded, not yet shown ads by key (a position kind), best first. The pool, the
 * preload cache, the bid cache and the position cache are its kinds.
 */
public abstract class AdFilter implements AdCacheProvider {
    private static final AdManagerImpl POOL = new AdManagerImpl();
    private static final AdConfigHolder3 PRELOAD = new AdConfigHolder3();
    private static final AdConfigHolder2 BID = new AdConfigHolder2();
    private static final PositionCacheStore POSITION = new PositionCacheStore();

    /** Prefix of this cache's keys. */
    public String filterPrefix = "";
    public final Map<String, NavigableSet<LoaderEntry>> entriesByKey = new ConcurrentHashMap<>();
    /** Keys whose ads are not served (a position switched off). */
    public final Set<String> filteredKeys = ConcurrentHashMap.newKeySet();

    public static AdManagerImpl getInstance() {
        return POOL;
    }

    public static AdManagerImpl getPoolCache() {
        return POOL;
    }

    public static AdConfigHolder3 getPreloadCache() {
        return PRELOAD;
    }

    public static AdConfigHolder2 getBidCache() {
        return BID;
    }

    public static PositionCacheStore getPositionCache() {
        return POSITION;
    }

    public Collection<? extends SortedSet<LoaderEntry>> getAllEntries() {
        return collectAll();
    }

    public Set<LoaderEntry> getEntries(String adPositionType) {
        // The public methods prepend filterPrefix, so prefix "p_" and type "banner" give the key
        // "p_banner"; the lower-level methods take the full key.
        return findEntries(filterPrefix + adPositionType);
    }

    public void addLoader(String adPositionType, AdLoader loader) {
        putLoader(filterPrefix + adPositionType, loader);
    }

    public AdLoader findLoader(String adPositionType, String additional, int methodNumber) {
        return createLoader(filterPrefix + adPositionType, additional, methodNumber);
    }

    public String describeEntries(String adPositionType) {
        return String.valueOf(getEntries(adPositionType));
    }

    public Collection<? extends SortedSet<LoaderEntry>> collectAll() {
        return entriesByKey.values();
    }

    public Set<LoaderEntry> findEntries(String key) {
        NavigableSet<LoaderEntry> set = entriesByKey.get(key);
        if (set == null) {
            return null;
        }
        // Pruning on every read keeps callers from seeing entries that isInvalid reports, without
        // a separate cleanup pass.
        pruneExpired(set);
        return set;
    }

    public void putLoader(String key, AdLoader loader) {
        // computeIfAbsent on the ConcurrentHashMap creates at most one set per key, even when
        // threads add at once; each entry is stamped with the time it was added.
        entriesByKey.computeIfAbsent(key, k -> new ConcurrentSkipListSet<>())
                .add(new LoaderEntry(loader, System.currentTimeMillis()));
    }

    public void pruneExpired(Set<LoaderEntry> set) {
        set.removeIf(LoaderEntry::isInvalid);
    }

    public boolean isFiltered(String key) {
        return filteredKeys.contains(key);
    }

    public boolean isFiltered(AdLoader loader) {
        // Unlike isFiltered(String), this matches the loader's positionId, not a prefixed cache
        // key.
        return filteredKeys.contains(loader.positionId);
    }

    public boolean contains(AdLoader loader) {
        // Scans every key's set and compares by identity, so the cost grows with the number of
        // cached entries.
        for (NavigableSet<LoaderEntry> set : entriesByKey.values()) {
            for (LoaderEntry entry : set) {
                if (entry.loader == loader) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Takes the best ad of the key. */
    public AdLoader createLoader(String key, String additional, int methodNumber) {
        return take(key, (String) null, null, true);
    }

    /**
     * The best cached ad of the key that pays more than assist (any when assist is null); removed
     * from the cache when remove is set.
     */
    public AdLoader take(String key, AdLoader assist, boolean recoverable, boolean remove) {
        return take(key, null, assist, remove);
    }

    public AdLoader take(String key, String positionId, AdLoader assist, boolean remove) {
        Set<LoaderEntry> set = findEntries(key);
        // A switched-off key serves nothing, though its entries stay cached.
        if (set == null || isFiltered(key)) {
            return null;
        }
        // With no assist the floor is -1, so any entry above -1 qualifies. With an assist at 12.5,
        // entries at 12.5 or below are skipped, and so is the assist itself.
        double floor = assist == null ? -1 : assist.getEcpm();
        Iterator<LoaderEntry> it = set.iterator();
        while (it.hasNext()) {
            LoaderEntry entry = it.next();
            if (entry.loader == assist || entry.loader.getEcpm() <= floor) {
                continue;
            }
            // A given positionId narrows the pick to that position's loaders; the first qualifying
            // entry in set order is returned.
            if (positionId != null && !positionId.equals(entry.loader.positionId)) {
                continue;
            }
            if (remove) {
                // Removing through the iterator takes the entry out of the shared set, so later
                // takes no longer see it.
                it.remove();
            }
            return entry.loader;
        }
        return null;
    }

    public AdLoader loadWithConfig(AdConfig config) {
        return take(config.getConfigKey(), config.getAdUnitId(), config.getLoader(), true);
    }

    /** The two best ads of the key: the one to show, and the next best. */
    public AdLoader[] loadWithConfigs(AdConfig config) {
        AdLoader[] result = new AdLoader[2];
        Set<LoaderEntry> set = findEntries(config.getConfigKey());
        if (set == null || isFiltered(config.getConfigKey())) {
            return result;
        }
        // Copied to a list to index the first two entries in set order. With one entry the second
        // slot stays null; with none, both do.
        List<LoaderEntry> entries = new ArrayList<>(set);
        for (int i = 0; i < entries.size() && i < 2; i++) {
            result[i] = entries.get(i).loader;
        }
        if (result[0] != null && config.getCacheable()) {
            // Only the first ad is removed, and only when the config is cacheable; the runner-up
            // stays cached.
            set.removeIf(entry -> entry.loader == result[0]);
        }
        return result;
    }
}
