/*
 * A HashMap sized up front that can start with another map's entries. Its typed put only narrows
 * the key callers may pass.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A map whose keys are KeyMapTypes.KeyType, started from a copy of another map when one is given. */
public class BaseKeyMap extends HashMap<Object, Object> {
    public BaseKeyMap(int initialCapacity, Map<? extends KeyMapTypes.KeyType, ?> initial) {
        super(initialCapacity);
        // A null initial map just leaves this map empty.
        if (initial != null) {
            putAll(initial);
        }
    }

    public Object put(KeyMapTypes.KeyType key, Object value) {
        return super.put(key, value);
    }
}
