/*
 * Maps the iterator's positions 0 to length-1 onto array slots offset to offset+length-1.
 */
package unnamed;

/** A list iterator over a slice of an array: length elements from offset, starting at index. */
public final class ArrayIterator<T> extends IndexedListIterator<T> {
    /**
     * A shared iterator over a zero-length array.
     */
    public static final ArrayIterator<Object> EMPTY = new ArrayIterator<>(new Object[0], 0, 0, 0);

    public final T[] array;
    public final int offset;

    public ArrayIterator(T[] array, int offset, int length, int index) {
        super(length, index);
        this.array = array;
        this.offset = offset;
    }

    @Override
    public T elementAt(int index) {
        // Example: with offset 3, index 2 reads array[5].
        return array[offset + index];
    }
}
