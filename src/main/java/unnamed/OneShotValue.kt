/*
 * The first take returns the value and marks it taken, and every later take returns null, so a
 * null value looks the same as one already taken.
 */
package unnamed

/** A published value that its observer takes once; a re-delivery (e.g. after recreation) gives null. */
class OneShotValue<T>(private val value: T) {
    private var taken = false

    fun take(): T? {
        if (taken) return null
        taken = true
        return value
    }
}
