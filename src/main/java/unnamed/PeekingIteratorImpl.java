package unnamed;

import com.google.common.collect.PeekingIterator;

import java.util.Iterator;
import java.util.Objects;

public class PeekingIteratorImpl<E> implements PeekingIterator<E> {

    public final Iterator<? extends E> delegate;
    public boolean hasPeeked;
    public E peekedElement;

    public PeekingIteratorImpl(Iterator<? extends E> iterator) {
        Objects.requireNonNull(iterator);
        this.delegate = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.hasPeeked || this.delegate.hasNext();
    }

    @Override
    public E next() {
        if (!this.hasPeeked) {
            return this.delegate.next();
        }
        E e = this.peekedElement;
        this.hasPeeked = false;
        this.peekedElement = null;
        return e;
    }

    @Override
    public E peek() {
        if (!this.hasPeeked) {
            this.peekedElement = this.delegate.next();
            this.hasPeeked = true;
        }
        return this.peekedElement;
    }

    @Override
    public void remove() {
        IntentLauncher.checkStateObj(!this.hasPeeked, "Can't remove after you've peeked at next");
        this.delegate.remove();
    }
}
