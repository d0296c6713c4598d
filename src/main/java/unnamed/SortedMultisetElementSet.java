package unnamed;

import com.google.common.collect.BoundType;
import com.google.common.collect.Multiset;
import com.google.common.collect.SortedMultiset;
import com.google.j2objc.annotations.Weak;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

/**
 * A {@link SortedSet} view backed by a {@link SortedMultiset}.
 *
 * @param <E> The element type
 */
public class SortedMultisetElementSet<E> extends MultisetElementSet<E> implements SortedSet<E> {

    @Weak public final SortedMultiset<E> multiset;

    public SortedMultisetElementSet(SortedMultiset<E> multiset) {
        this.multiset = multiset;
    }

    @Override
    public Multiset getMultiset() {
        return multiset;
    }

    @Override
    public Comparator<? super E> comparator() {
        return multiset.comparator();
    }

    @Override
    public E first() {
        Multiset.Entry entry = multiset.firstEntry();
        if (entry == null) {
            throw new NoSuchElementException();
        }
        return (E) entry.getElement();
    }

    @Override
    public SortedSet<E> headSet(E toElement) {
        return multiset.headMultiset(toElement, BoundType.OPEN).elementSet();
    }

    @Override
    public Iterator<E> iterator() {
        Iterator iterator = multiset.entrySet().iterator();
        return new EntryElementIterator(iterator);
    }

    @Override
    public E last() {
        Multiset.Entry entry = multiset.lastEntry();
        if (entry == null) {
            throw new NoSuchElementException();
        }
        return (E) entry.getElement();
    }

    @Override
    public SortedSet<E> subSet(E fromElement, E toElement) {
        return multiset.subMultiset(fromElement, BoundType.CLOSED, toElement, BoundType.OPEN).elementSet();
    }

    /**
     * Returns a view of the portion of this set whose elements are greater than or equal to {@code
     * fromElement}.
     */
    @Override
    public SortedSet<E> tailSet(E fromElement) {
        return multiset.tailMultiset(fromElement, BoundType.CLOSED).elementSet();
    }

}
