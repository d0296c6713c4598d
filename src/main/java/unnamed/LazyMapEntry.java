/*
 * A map entry that stores only the key. Every getValue call reads the map again, so later puts and
 * removes show through, and an absent key reads as whatever the map's get returns.
 */
package unnamed;

import java.util.Map;

/** An entry of a map for one key; its value is looked up in the map when read. */
public final class LazyMapEntry extends BaseMapEntry {
    public final Map map;
    public final Object key;

    public LazyMapEntry(Map map, Object key) {
        this.map = map;
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return map.get(key);
    }
}
