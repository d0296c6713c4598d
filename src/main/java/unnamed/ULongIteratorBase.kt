package unnamed

@Deprecated("This class is not going to be stabilized and is to be removed soon.", level = DeprecationLevel.ERROR)
@SinceKotlin("1.3")
internal abstract class ULongIteratorBase : MutableIterator<ULong> {
    override final fun next() = nextULong()
    override final fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    /** Returns the next element in the iteration without boxing. */
    public abstract fun nextULong(): ULong
}
