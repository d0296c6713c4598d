/*
 * Lazily yields only those elements of the wrapped sequence that pass the predicate, reading the
 * source at most one match ahead.
 */
package unnamed

internal class FilteringSequence<T>(val sequence: Sequence<T>, val predicate: (T) -> Boolean) : Sequence<T> {
    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            var nextItem: T? = null
            val iterator: Iterator<T> = sequence.iterator()
            /**
             * -1 means not yet searched, 1 means nextItem holds a match, and 0 means the source is
             * exhausted.
             */
            var state: Int = -1

            fun calculateNext() {
                while (iterator.hasNext()) {
                    val thing = iterator.next()
                    if (predicate(thing)) {
                        state = 1
                        nextItem = thing
                        return
                    }
                }
                state = 0
            }

            override fun next(): T {
                // next works without a prior hasNext because it runs the same search itself.
                if (state == -1)
                    calculateNext()

                if (state == 0)
                    throw NoSuchElementException() as Throwable

                val result = nextItem
                nextItem = null as T
                // Resetting forces a new search, so with source 1, 2, 3 and an odd test, next
                // returns 1 and the following hasNext skips 2 and stops at 3.
                state = -1

                return result as T
            }

            override fun hasNext(): Boolean {
                if (state == -1)
                    calculateNext()
                return state == 1
            }
        }
    }
}
