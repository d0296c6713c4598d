/*
 * Maps an iterator of Guava multiset entries to their elements, so an element with count 3 still
 * comes once.
 */
package unnamed;

import com.google.common.collect.Multiset;

import java.util.Iterator;

/** The elements of a multiset's entries, one per entry. */
public final class EntryElementIterator extends TransformIterator {
    public EntryElementIterator(Iterator entries) {
        super(entries);
    }

    @Override
    public Object transform(Object entry) {
        return ((Multiset.Entry) entry).getElement();
    }
}
