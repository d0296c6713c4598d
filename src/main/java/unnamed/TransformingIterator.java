package unnamed;

import com.google.common.base.Function;
import java.util.Iterator;

public final class TransformingIterator extends TransformIterator {

    public final Function f;


    public TransformingIterator(Iterator from, Function f) {
        super(from);
        this.f = f;
    }


    @Override
    public Object transform(Object from) {
        return f.apply(from);
    }

}
