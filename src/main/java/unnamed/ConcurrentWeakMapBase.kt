package unnamed

import java.util.AbstractMap

@SinceKotlin("1.1")
internal abstract class ConcurrentWeakMapBase<K, V> : AbstractMap<K, V>() {
    abstract fun computeSize(): Int

    final override val size: Int get() = computeSize()

    final override val keys: MutableSet<K> get() {
        val impl = this as ConcurrentWeakMapImpl<K, V>
        return impl.MapView { k, _ -> k }
    }

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() {
        val impl = this as ConcurrentWeakMapImpl<K, V>
        return impl.MapView { k, v -> AbstractMap.SimpleEntry(k, v) }
    }
}
