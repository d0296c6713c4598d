/*
 * Builds object pools over androidx Pools. A pool creates a new object from the factory when it is
 * empty. It keeps the recycled flag of Poolable objects in step: false when an object is handed
 * out and true when it is given back.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

/** Pools of reusable objects. */
public final class ListenerRegistry2 {
    /** Clears an object before it goes back into its pool. */
    public interface Listener {
        void clear(@NonNull Object object);
    }

    /** An object that lives in a pool and can tell whether it was handed back. */
    public interface Poolable {
        @NonNull
        StateChecker getStateChecker();
    }

    /** Makes a new object when its pool is empty. */
    public interface Factory {
        Object create();
    }

    /** A thread-safe pool of up to {@code size} objects that creates new ones when it is empty. */
    @SuppressWarnings("unchecked")
    public static <T> Pools.Pool<T> createPool(int size, Factory factory) {
        // SynchronizedPool guards acquire and release with a lock, so several threads can share
        // the pool.
        return new Pools.SynchronizedPool<T>(size) {
            @Override
            public T acquire() {
                T result = super.acquire();
                if (result == null) {
                    // The factory's result is cast to T without a check, so its type must match
                    // the pool's.
                    result = (T) factory.create();
                }
                if (result instanceof Poolable) {
                    ((Poolable) result).getStateChecker().setRecycled(false);
                }
                return result;
            }

            @Override
            public boolean release(@NonNull T instance) {
                if (instance instanceof Poolable) {
                    ((Poolable) instance).getStateChecker().setRecycled(true);
                }
                return super.release(instance);
            }
        };
    }
}
