/*
 * Yields the bytes of a ByteArrayIterator one at a time as UByte values, advancing its shared
 * index on each call.
 */
package unnamed

import java.util.NoSuchElementException

@SinceKotlin("1.3")
@Deprecated(
    "This class is not going to be stabilized and is to be removed soon.",
    level = DeprecationLevel.ERROR
)
internal abstract class ByteIterator : Iterator<UByte> {
    override fun next(): UByte {
        // The cast throws ClassCastException for any subclass that is not a ByteArrayIterator.
        val iterator = this as ByteArrayIterator
        val index = iterator.index
        val array = iterator.array
        // At the end the index stays unchanged and the exception message is that index.
        if (index >= array.size) {
            throw NoSuchElementException(iterator.index.toString())
        }
        iterator.index = index + 1
        val value = array[index]
        return value.toUByte()
    }
}
