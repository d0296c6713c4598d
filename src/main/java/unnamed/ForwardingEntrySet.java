package unnamed;

import com.google.common.collect.ForwardingCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class ForwardingEntrySet<K, V> extends ForwardingCollection<Map.Entry<K, V>> {
    public final Collection<Map.Entry<K, V>> collection;

    @Override
    public Collection<Map.Entry<K, V>> delegate() {
        return this.collection;
    }
    @Override
    public  Iterator<Map.Entry<K, V>> iterator() {
        Iterator<Map.Entry<K, V>> iterator = this.collection.iterator();
        return new ForwardingEntryIterator(iterator);
    }

    @Override
    public Object[] toArray() {
        return standardToArray();
    }

    @Override
    public  <T> T[] toArray( T[] array) {
        return standardToArray(array);
    }
    public ForwardingEntrySet(Collection<Map.Entry<K, V>> collection) {
        this.collection = collection;
    }
}
