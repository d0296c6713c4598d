/*
 * Exposes an integer mask and an integer value as read-only properties that each implementer
 * supplies.
 */
package unnamed

interface MaskedValue {
    val mask: Int
    val value: Int
}
