package unnamed

public class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive, 1), ClosedRange<Long> {
    override val start: Long get() = first

    override val endInclusive: Long get() = last

    public override fun isEmpty(): Boolean = start > endInclusive

    public override fun equals(other: Any?): Boolean =
        other is unnamed.LongRange && (isEmpty() && other.isEmpty() ||
            start == other.start && endInclusive == other.endInclusive)

    public override fun hashCode(): Int =
        if (isEmpty()) -1
        else (31 * (start xor (start ushr 32)) + (endInclusive xor (endInclusive ushr 32))).toInt()

    public override fun toString(): String = "$start..$endInclusive"

    public companion object {
        init {
            // Creates an empty range when the class is loaded.
            LongRange(1L, 0L)
        }
    }
}
