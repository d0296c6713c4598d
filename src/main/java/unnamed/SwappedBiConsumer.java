package unnamed;

import java.util.function.BiConsumer;

public final class SwappedBiConsumer<T, U> implements BiConsumer<T, U> {
    public final BiConsumer<? super U, ? super T> consumer;

    public SwappedBiConsumer(BiConsumer<? super U, ? super T> consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(T v1, U v2) {
        this.consumer.accept(v2, v1);
    }
}
