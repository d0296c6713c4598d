package unnamed;

import com.google.common.collect.Maps;
import java.util.Map;

public final class TransformedEntry extends BaseMapEntry {
    public final Map.Entry sourceEntry;
    public final Maps.EntryTransformer transformer;

    public TransformedEntry(Map.Entry sourceEntry, Maps.EntryTransformer transformer) {
        this.sourceEntry = sourceEntry;
        this.transformer = transformer;
    }

    @Override
    public Object getKey() {
        return sourceEntry.getKey();
    }

    @Override
    public Object getValue() {
        return transformer.transformEntry(sourceEntry.getKey(), sourceEntry.getValue());
    }
}
