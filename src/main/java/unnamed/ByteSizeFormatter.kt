/*
 * Turns a byte count into display text with a 1024-based unit, or into a plain GB figure.
 */
package unnamed

import java.util.Locale

/** Splits a byte count into a shown number and its unit, e.g. 1536 -> ("1.5", "KB"). */
object ByteSizeFormatter {
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    @JvmStatic
    fun formatParts(bytes: Long): Pair<String, String> {
        var value = bytes.toDouble()
        var unit = 0
        // Divides by 1024 until the value is below 1024 or the unit reaches TB, so 5 * 1024^5
        // bytes ends as 5120.0 TB.
        while (value >= 1024 && unit < UNITS.size - 1) {
            value /= 1024
            unit++
        }
        // Plain bytes show as a whole number, and larger units keep one decimal. Locale.US makes
        // the separator a dot, as in "1.5".
        val number = if (unit == 0) value.toLong().toString() else String.format(Locale.US, "%.1f", value)
        return Pair(number, UNITS[unit])
    }

    /** A byte count in GB, the unit the size levels are told in. */
    @JvmStatic
    fun toSizeValue(bytes: Long): Double = bytes / (1024.0 * 1024.0 * 1024.0)
}
