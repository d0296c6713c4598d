package unnamed;

import java.util.Collection;
import java.util.function.BiConsumer;

public final class CollectionConsumer implements BiConsumer {
    public final BiConsumer consumer;

    public CollectionConsumer(BiConsumer biConsumer) {
        this.consumer = biConsumer;
    }

    @Override
    public final void accept(Object key, Object collection) {
        BiConsumer biConsumer = this.consumer;
        ((Collection) collection).forEach(item -> biConsumer.accept(key, item));
    }
}
