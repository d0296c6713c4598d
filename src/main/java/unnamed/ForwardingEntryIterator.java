/*
 * Wraps an entry iterator: hasNext and next delegate to it, each entry comes back in a
 * ReadOnlyEntry, and Guava's UnmodifiableIterator makes remove throw.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.Iterator;
import java.util.Map;

/** Hands out the entries of another iterator as read-only entries. */
public final class ForwardingEntryIterator<K, V> extends UnmodifiableIterator<Map.Entry<K, V>> {
    public final Iterator<Map.Entry<K, V>> entries;

    public ForwardingEntryIterator(Iterator<Map.Entry<K, V>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map.Entry<K, V> next() {
        // A new wrapper is made on every call; the raw ReadOnlyEntry type needs the unchecked
        // suppression.
        return new ReadOnlyEntry(entries.next());
    }
}
