/*
 * Maps each accepted element to a Spliterator and stores it in the shared holder, replacing the
 * previous one. The holder therefore keeps only the most recently mapped spliterator.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

public final class SpliteratorAssignConsumer implements Consumer {
    public final SpliteratorHolder holder;
    public final Function mapper;

    @Override
    public final void accept(Object e) {
        this.holder.spliterator = (Spliterator) this.mapper.apply(e);
    }

    public SpliteratorAssignConsumer(SpliteratorHolder holder, Function function) {
        this.holder = holder;
        this.mapper = function;
    }
}
