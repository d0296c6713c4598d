package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.PeekingIterator;
import com.google.common.collect.UnmodifiableIterator;
import java.util.Comparator;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Queue;

/**
 * An iterator that iterates over a list of sorted iterators containing elements of type T and
 * merges to return a single sorted list of elements of type T.
 *
 * <p>It does this by using a priority queue to pick next lowest element.
 */
public class MergingIterator<T> extends UnmodifiableIterator<T> {
    /**
     * Every input must already be sorted by this comparator, or the merged output is not sorted.
     */
    public MergingIterator(
            Iterable<? extends Iterator<? extends T>> iterators,
            final Comparator<? super T> comparator) {
        // A comparator that's used by the heap, allowing the heap
        // to be sorted based on the top of each iterator.
        Comparator<PeekingIterator<T>> heapComparator =
                (a, b) -> comparator.compare(a.peek(), b.peek());

        // Capacity 2 is only the starting size; the queue grows as needed.
        this.queue = new PriorityQueue<>(2, heapComparator);

        for (Iterator<? extends T> iterator : iterators) {
            // Empty iterators are left out, so the heap comparator never peeks at an exhausted
            // one.
            if (iterator.hasNext()) {
                queue.add(Iterators.peekingIterator(iterator));
            }
        }
    }

    @Override
    public boolean hasNext() {
        return !queue.isEmpty();
    }

    @Override
    public T next() {
        // An empty queue makes remove() throw NoSuchElementException.
        PeekingIterator<T> nextIter = queue.remove();
        T next = nextIter.next();

        // The iterator goes back into the heap only while it has elements, so the heap is
        // re-sorted on its new head.
        if (nextIter.hasNext()) {
            queue.add(nextIter);
        }

        return next;
    }

    /** Priority queue that helps extract the next lowest element */
    public final Queue<PeekingIterator<T>> queue;
}
