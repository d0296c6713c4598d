package unnamed;

import java.util.Map;
import java.util.Set;

public class EntrySetWrapper<K, V> extends ForwardingEntrySet<K, V> implements Set<Map.Entry<K, V>> {

    public EntrySetWrapper(Set<Map.Entry<K, V>> map) {
        super(map);
    }

    @Override
    public boolean equals(Object object) {
        return SetHelper.equalsImpl(this, object);
    }

    @Override
    public int hashCode() {
        return SetHelper.hashCodeImpl(this);
    }

}
