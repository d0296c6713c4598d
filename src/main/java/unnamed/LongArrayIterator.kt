package unnamed

internal class LongArrayIterator(val array: LongArray) : LongIterator() {
    var index = 0
    override fun hasNext() = index < array.size
    override fun nextLong() =
        try { array[index++] } catch (e: ArrayIndexOutOfBoundsException) { index--; throw NoSuchElementException(e.message) }
}
