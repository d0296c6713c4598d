package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;

public final class ComposedConsumer implements Consumer {
    public final Consumer downstream;
    public final Function mapper;

    public ComposedConsumer(Consumer consumer, Function function) {
        this.downstream = consumer;
        this.mapper = function;
    }

    @Override
    public final void accept(Object f) {
        this.downstream.accept(this.mapper.apply(f));
    }
}
