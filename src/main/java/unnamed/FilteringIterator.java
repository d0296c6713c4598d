package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.AbstractIterator;

import java.util.Iterator;

public final class FilteringIterator extends AbstractIterator {
    public final Iterator source;
    public final Predicate predicate;

    @Override
    public Object computeNext() {
        while (this.source.hasNext()) {
            Object next = this.source.next();
            if (this.predicate.apply(next))
                return next;
        }
        endOfData();
        return null;
    }

    public FilteringIterator(Iterator source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }
}
