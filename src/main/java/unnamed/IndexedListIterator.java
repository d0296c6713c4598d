package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.NoSuchElementException;

@GwtCompatible
public abstract class IndexedListIterator<E> extends UnmodifiableListIterator<E> {
    public final int size;
    public int position;

    /**
     * Returns the element with the specified index. This method is called by
     * {@link #next()} and {@link #previous()}.
     */
    public abstract E elementAt(int index);

    /**
     * Constructs an iterator across a sequence of the given size, whose initial
     * position is 0. That is, the first call to {@link #next()} will return the
     * first element (or throw NoSuchElementException if {@code size} is 0).
     */
    public IndexedListIterator(int size) {
        IntentLauncher.checkIndex(0, size);
        this.size = size;
        this.position = 0;
    }

    /**
     * Constructs an iterator across a sequence of the given size with the given
     * initial position. That is, the first call to {@link #next()} will return
     * the element at the specified position.
     * <p>Calling {@link #next()} on the returned iterator will throw
     * NoSuchElementException if {@code position} equals size.
     */
    public IndexedListIterator(int size, int position) {
        IntentLauncher.checkIndex(position, size);
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        // Position stays within 0..size, so hasNext is false exactly when position equals size.
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the current index, then advances. With size 3 and position 1, this returns
        // element 1 and leaves position at 2.
        return elementAt(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back before reading, so next() followed by previous() returns the same element.
        return elementAt(--position);
    }

    @Override
    public final int previousIndex() {
        // At position 0 this is -1, matching the ListIterator contract for the start of the
        // sequence.
        return position - 1;
    }
}
