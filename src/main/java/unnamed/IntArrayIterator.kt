/*
 * Iterates an IntArray as primitive ints, keeping the current position in a public index.
 */
package unnamed

internal class IntArrayIterator(val array: IntArray) : IntIterator() {
    var index = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }
    override fun nextInt(): Int {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the post-increment so that a failed call leaves index at array.size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
