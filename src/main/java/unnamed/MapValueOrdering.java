/*
 * Guava Ordering that compares keys by the values they map to in keyToValue, using valueComparator
 * on those values.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.util.Comparator;
import java.util.Map;

public final class MapValueOrdering extends Ordering {

    public final Comparator valueComparator;

    public final Map keyToValue;

    public MapValueOrdering(Comparator valueComparator, Map map) {
        this.valueComparator = valueComparator;
        this.keyToValue = map;
    }

    @Override
    public int compare(Object left, Object right) {
        Map map = this.keyToValue;
        // Keys absent from the map compare as null, so valueComparator must accept null.
        return this.valueComparator.compare(map.get(left), map.get(right));
    }
}
