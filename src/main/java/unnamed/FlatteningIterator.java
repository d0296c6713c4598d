package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * An iterator that concatenates multiple {@link Iterator} instances.
 *
 * @param <T> the type of element returned by this iterator
 */
public class FlatteningIterator<T> implements Iterator<T> {
    // the deque contains all nested iterators beside current #outerIterator
    public Iterator<? extends Iterator<? extends T>> outerIterator;
    public Iterator<? extends T> currentIterator = (Iterator<? extends T>) ArrayIterator.EMPTY;

    // created lazily, only when a nested FlatteningIterator is merged into this one
    public Deque<Iterator<? extends Iterator<? extends T>>> pendingIterators;

    // we store the last iterator, which is used to handle Iterator#remove
    public Iterator<? extends T> lastIterator;

    public FlatteningIterator(Iterator<? extends Iterator<? extends T>> outerIter) {
        Objects.requireNonNull(outerIter);
        this.outerIterator = outerIter;
    }

    @Override
    public boolean hasNext() {
        // while the current iterator is exhausted, move to the next element of #outerIterator
        // or of the pending outer iterators
        while (Objects.requireNonNull(currentIterator).hasNext() == false) {
            Iterator<? extends Iterator<? extends T>> iterator;
            while ((iterator = this.outerIterator) == null || !iterator.hasNext()) {
                // the outer iterator is exhausted, resume the next pending one if there is any
                if (pendingIterators == null || pendingIterators.isEmpty()) {
                    iterator = null;
                    break;
                }
                this.outerIterator = pendingIterators.removeFirst();
            }

            this.outerIterator = iterator;
            if (this.outerIterator == null) {
                return false;
            }

            currentIterator = outerIterator.next();
            // if the delegated iterator is also a FlatteningIterator, merge them
            // to prevent a deeply nested structure
            if (currentIterator instanceof FlatteningIterator) {
                FlatteningIterator<? extends T> nestedIterator = (FlatteningIterator<? extends T>) currentIterator;
                currentIterator = nestedIterator.currentIterator;

                if (pendingIterators == null) {
                    pendingIterators = new ArrayDeque<>();
                }

                pendingIterators.addFirst(outerIterator);
                // keep the correct order when taking over the nested pending iterators,
                // otherwise the elements would be iterated out of order
                if (nestedIterator.pendingIterators != null) {
                    while (nestedIterator.pendingIterators.isEmpty() == false) {
                        pendingIterators.addFirst(nestedIterator.pendingIterators.removeLast());
                    }
                }
                this.outerIterator = nestedIterator.outerIterator;
            }
        }
        return true;
    }

    @Override
    public T next() {
        if (hasNext() == false) {
            throw new NoSuchElementException();
        }

        lastIterator = currentIterator;
        // then delegate the method call to current iterator
        return currentIterator.next();
    }

    @Override
    public void remove() {
        IntentLauncher.checkStateObj(lastIterator != null, "no calls to next() since the last call to remove()");
        lastIterator.remove();
        lastIterator = null;
    }

}
