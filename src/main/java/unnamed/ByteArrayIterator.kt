/*
 * Adapts a byte array to Kotlin's ByteIterator: index is the next position to read, and hasNext
 * stops at the array's size.
 */
package unnamed

/** Iterates a byte array's values as unsigned bytes; [ByteIterator.next] reads and moves [index]. */
@Suppress("DEPRECATION_ERROR")
internal class ByteArrayIterator(val array: ByteArray) : ByteIterator() {
    var index = 0

    override fun hasNext(): Boolean = index < array.size
}
