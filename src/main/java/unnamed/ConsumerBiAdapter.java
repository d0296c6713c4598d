package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class ConsumerBiAdapter implements BiConsumer {
    public final Consumer consumer;

    @Override
    public final void accept(Object obj, Object obj2) {
        Consumer consumer = this.consumer;
        consumer.accept(obj);
    }

    public ConsumerBiAdapter(Consumer consumer) {
        this.consumer = consumer;
    }
}
