/*
 * Behaves exactly as MappedConsumer and adds no state or methods; it only gives this use its own
 * final type.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.IntFunction;

/** The consumer of a whole remaining run of mapped ints. */
public final class MappedForEachConsumer extends MappedConsumer {
    public MappedForEachConsumer(Consumer consumer, IntFunction mapper) {
        super(consumer, mapper);
    }
}
