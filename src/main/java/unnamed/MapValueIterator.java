package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformIterator {
    public MapValueIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public Object transform(Object o) {
        return ((Map.Entry) o).getValue();
    }
}
