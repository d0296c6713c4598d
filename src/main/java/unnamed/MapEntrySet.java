/*
 * Subclasses supply map() and an iterator. Size and clear go straight to that map, so the set's
 * count and emptiness always follow it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Map;

/** The entry set of a map, sized and cleared through the map. */
public abstract class MapEntrySet<K, V> extends AbstractSet<Map.Entry<K, V>> {
    public abstract Map<K, V> map();

    @Override
    public int size() {
        return map().size();
    }

    @Override
    public void clear() {
        map().clear();
    }
}
