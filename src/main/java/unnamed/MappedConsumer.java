/*
 * Adapts an IntConsumer to an object Consumer: each int runs through the mapper, and the result
 * goes to the consumer unchecked because both fields use raw types.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

/** Hands each int to a consumer after mapping it. */
public class MappedConsumer implements IntConsumer {
    public final Consumer consumer;
    public final IntFunction mapper;

    public MappedConsumer(Consumer consumer, IntFunction mapper) {
        this.consumer = consumer;
        this.mapper = mapper;
    }

    @Override
    public void accept(int value) {
        // For a mapper i -> "#" + i, accept(3) hands "#3" to the consumer; a null result is passed
        // on as it is.
        consumer.accept(mapper.apply(value));
    }
}
