package unnamed

import java.text.DecimalFormat

/** Splits a byte count into a number with two decimals and its unit, e.g. 1536 -> ("1.50", "KB"). */
object SizeFormatter {
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    @JvmStatic
    fun format(bytes: Long): Pair<String, String> {
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < UNITS.size - 1) {
            value /= 1024
            unit++
        }
        return Pair(if (unit == 0) bytes.toString() else DecimalFormat("#0.00").format(value), UNITS[unit])
    }
}
