package unnamed;

import java.util.Collection;
import java.util.function.BiConsumer;

public final class CollectionBiConsumer implements BiConsumer {
    public final BiConsumer consumer;

    public CollectionBiConsumer(BiConsumer consumer_) {
        this.consumer = consumer_;
    }

    @Override
    public final void accept(Object args, Object collection) {
        BiConsumer consumer = this.consumer;
        ((Collection) collection).forEach(item -> consumer.accept(args, item));
    }
}
