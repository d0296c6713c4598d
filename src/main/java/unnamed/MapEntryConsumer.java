package unnamed;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class MapEntryConsumer implements Consumer {
    public final BiConsumer action;

    public MapEntryConsumer(BiConsumer action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        var entry = (Map.Entry<?, ?>) obj;
        this.action.accept(entry.getKey(), entry.getValue());
    }
}
