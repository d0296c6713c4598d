/*
 * Static helpers that a Set implementation can delegate equals and hashCode to.
 */
package unnamed;

import java.util.Set;

/** equals and hashCode as the {@link Set} contract defines them. */
public final class SetHelper {
    public static boolean equalsImpl(Set<?> set, Object object) {
        if (set == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set<?> other = (Set<?>) object;
        try {
            // Equal sizes plus containsAll means each set holds the other's elements. A set that
            // rejects null or foreign types throws instead, and that counts as unequal.
            return set.size() == other.size() && set.containsAll(other);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    public static int hashCodeImpl(Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            // Summing makes the hash independent of order; null adds 0, so {null} and {} hash
            // alike.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
