/*
 * Glide's LruCache calls onItemEvicted for each entry it drops to stay within its size. Every one
 * goes on to entryRemoved, which does nothing until a subclass overrides it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.util.LruCache;

/** A size-bounded LRU cache that reports each entry it drops through {@link #entryRemoved}. */
public class LruCache2<K, V> extends LruCache<K, V> {
    public LruCache2(long size) {
        super(size);
    }

    @Override
    protected void onItemEvicted(@NonNull K key, @Nullable V item) {
        entryRemoved(key, item);
    }

    public void entryRemoved(@NonNull K key, @Nullable V value) {
    }
}
