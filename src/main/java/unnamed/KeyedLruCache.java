package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * 支持KV的LRUCache实现.
 */
public class KeyedLruCache<A, B> {
    public final LruCache2<PoolKey<A>, B> cache;

    public KeyedLruCache(long size) {
        cache = new LruCache2<PoolKey<A>, B>(size) {
            @Override
            public void entryRemoved(@NonNull PoolKey<A> key, @Nullable B value) {
                // return the evicted key to the pool for reuse
                synchronized (PoolKey.pool) {
                    PoolKey.pool.offer(key);
                }
            }
        };
    }

    @VisibleForTesting
    public static final class PoolKey<A> {
        public static final Queue<PoolKey<?>> pool = new ArrayDeque<>(0);
        public int width;
        public int height;
        public A value;

        public static <A> PoolKey<A> obtain(A value, int width, int height) {
            PoolKey<A> key = null;
            synchronized (pool) {
                key = (PoolKey<A>) pool.poll();
            }
            if (null == key) {
                key = new PoolKey<>();
            }
            key.value = value;
            key.width = width;
            key.height = height;
            return key;
        }

        @Override
        public boolean equals(Object o) {
            boolean equals = false;
            if (o instanceof PoolKey) {
                PoolKey<?> other = (PoolKey<?>) o;
                equals = width == other.width
                        && height == other.height
                        && value.equals(other.value);
            }
            return equals;
        }

        @Override
        public int hashCode() {
            int result = height;
            result = 31 * result + width;
            result = 31 * result + value.hashCode();
            return result;
        }
    }
}
