package unnamed;

import java.util.Map;

public final class TransformedEntry extends BaseMapEntry {
    public final Map.Entry sourceEntry;
    public final Function22 transformer;

    public TransformedEntry(Map.Entry sourceEntry, Function22 transformer) {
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
