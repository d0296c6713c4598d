package unnamed

class IterableWrapper<out T>(@JvmField val iterable: Iterable<T>) : IterableHolder<T> {
    override fun iterator(): Iterator<T> = iterable.iterator()
}
