/*
 * Wraps an iterator and passes each element through transform on next. hasNext and remove go
 * straight to the wrapped iterator, so removal follows that iterator's rules.
 */
package unnamed;

import java.util.Iterator;

/** An iterator that hands out each element of another iterator transformed. */
public abstract class TransformIterator implements Iterator {
    public final Iterator backingIterator;

    public TransformIterator(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        // transform runs lazily, once per call to next, so no element is converted until it is
        // asked for.
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
