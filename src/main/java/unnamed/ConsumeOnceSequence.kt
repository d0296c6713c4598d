package unnamed

import java.util.concurrent.atomic.AtomicReference

class ConsumeOnceSequence<out T>(
        sequence: Sequence<T>,
) : Sequence<T> {
    private val sequenceRef = AtomicReference(sequence)

    override fun iterator() =
            checkNotNull(sequenceRef.getAndSet(null)) {
                "This sequence can be consumed only once."
            }.iterator()
}
