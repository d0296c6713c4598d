package unnamed;

import java.util.Iterator;

public final class ConsList<E> implements Iterable<E> {
    public static final ConsList<Object> EMPTY = new ConsList<>();

    public final E head;
    public final ConsList<E> tail;
    public final int size;

    public static class Itr<E> implements Iterator<E> {
        public ConsList<E> node;

        public Itr(ConsList<E> node) {
            this.node = node;
        }

        @Override
        public boolean hasNext() {
            return node.size > 0;
        }

        @Override
        public E next() {
            E result = node.head;
            node = node.tail;
            return result;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    public ConsList() {
        size = 0;
        head = null;
        tail = null;
    }

    public ConsList(E head, ConsList<E> tail) {
        this.head = head;
        this.tail = tail;
        this.size = tail.size + 1;
    }

    @Override
    public Iterator<E> iterator() {
        return new Itr<>(nodeAt(0));
    }

    public final ConsList<E> nodeAt(int n) {
        if (n < 0 || n > size) throw new IndexOutOfBoundsException();
        if (n == 0) return this;

        return this.tail.nodeAt(n - 1);
    }

    public final ConsList<E> without(Object toRemove) {
        if (size == 0) return this;
        if (head.equals(toRemove)) return this.tail;
        ConsList<E> next = tail.without(toRemove);
        if (next == tail) return this;
        return new ConsList<>(head, next);
    }
}
