package unnamed;

import java.util.Iterator;

public final class TransformingIterator extends TransformIterator {

    public final CacheLoader f;


    public TransformingIterator(Iterator from, CacheLoader f) {
        super(from);
        this.f = f;
    }


    @Override
    public Object transform(Object from) {
        return f.apply(from);
    }

}
