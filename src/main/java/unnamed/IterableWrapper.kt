package unnamed

class IterableWrapper<out T>(@JvmField val iterable: Iterable<T>) : Sequence<T> {
    override fun iterator(): Iterator<T> = iterable.iterator()
}
