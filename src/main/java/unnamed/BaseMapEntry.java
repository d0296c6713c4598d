/*
 * Gives subclasses the Map.Entry rules for equality, hash and text, while they supply the key and
 * the value. Entries are read-only.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A map entry that compares and hashes like any other {@link Map.Entry}. */
public abstract class BaseMapEntry implements Map.Entry {
    @Override
    public Object setValue(Object value) {
        // Always refuses, so an entry can't be changed through this type.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) object;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        // The key's hash XOR the value's hash, as Map.Entry requires; null counts as 0. Example: a
        // null key with a null value hashes to 0.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
