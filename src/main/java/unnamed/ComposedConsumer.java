package unnamed;

import java.util.function.Consumer;

public final class ComposedConsumer implements Consumer {
    public final Consumer downstream;
    public final Transformer mapper;

    public ComposedConsumer(Consumer consumer, Transformer function) {
        this.downstream = consumer;
        this.mapper = function;
    }

    @Override
    public final void accept(Object f) {
        this.downstream.accept(this.mapper.apply(f));
    }
}
