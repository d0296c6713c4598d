/*
 * Carries the list of items for the JSON cache; CacheItem declares no fields of its own.
 */
package unnamed;

import java.util.List;

/** What is to be cached: its items, written to the cache file as a JSON list. */
public class CacheEntry {
    public List<CacheItem> items;

    public static class CacheItem {
    }
}
