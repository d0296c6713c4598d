package unnamed;

import com.google.android.gms.internal.common.zzu;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.NoSuchElementException;

/**
 * A {@link ListIterator} that iterates over a fixed number of elements (set at construction) that
 * are supplied by a {@link zzu}.
 */
public final class ObjectListIterator extends UnmodifiableListIterator {
    public final zzu list;
    public int index;
    public final int size;

    public ObjectListIterator(zzu zzu, int i) {
        int size2 = zzu.size();
        if (i < 0 || i > size2) {
            throw new IndexOutOfBoundsException(IntentLauncher.badPositionMessage(i, size2, "index"));
        }
        this.size = size2;
        this.index = i;
        this.list = zzu;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
