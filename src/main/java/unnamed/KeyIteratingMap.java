/*
 * Map wrapper that forwards to a delegate but supplies its own entry set. That set's iterator
 * walks the key set and wraps each key in a LazyMapEntry bound to this wrapper. The entry set is
 * created on first request and kept in entrySetCache for later calls.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ForwardingMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@GwtCompatible
public final class KeyIteratingMap<K, V> extends ForwardingMap<K, V> {
   public final Map<K, V> delegate;
   public Set<Map.Entry<K, V>> entrySetCache;

   public KeyIteratingMap(Map<K, V> delegate) {
      this.delegate = delegate;
   }

   @Override
   public Map<K, V> delegate() {
      return this.delegate;
   }

   @Override
   public Set<Map.Entry<K, V>> entrySet() {
      Set<Map.Entry<K, V>> es = this.entrySetCache;
      return es != null ? es : (this.entrySetCache = new EntrySet());
   }

   public final class EntrySet extends MapEntrySet<K, V> {
      public EntrySet() {
      }

      @Override
      public Map<K, V> map() {
         // Returns the wrapper, not the delegate, as the backing map of the entry set.
         return KeyIteratingMap.this;
      }

      @Override
      public Iterator<Map.Entry<K, V>> iterator() {
         // entries are built from the key set on the fly
         return new TransformIterator(KeyIteratingMap.this.keySet().iterator()) {
            @Override
            public Object transform(Object key) {
               // Each step makes a new entry tied to this wrapper and the current key.
               return new LazyMapEntry(KeyIteratingMap.this, key);
            }
         };
      }
   }
}
