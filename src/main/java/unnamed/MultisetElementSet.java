/*
 * Subclasses supply the multiset and an iterator. Contains, remove and size all go to the
 * multiset, so the set reflects it live.
 */
package unnamed;

import com.google.common.collect.Multiset;

import java.util.AbstractSet;

/** The distinct elements of a multiset as a set; removing an element removes all its occurrences. */
public abstract class MultisetElementSet<E> extends AbstractSet<E> {
    public abstract Multiset getMultiset();

    @Override
    public boolean contains(Object o) {
        return getMultiset().contains(o);
    }

    @Override
    public boolean remove(Object o) {
        // Guava's remove(o, n) returns the count before removing. For {a, a, b}, remove(a) drops
        // both copies, sees 2 and answers true; an absent element gives 0 and false.
        return getMultiset().remove(o, Integer.MAX_VALUE) > 0;
    }

    @Override
    public int size() {
        // Counts distinct elements, not occurrences: {a, a, b} has size 2.
        return getMultiset().entrySet().size();
    }
}
