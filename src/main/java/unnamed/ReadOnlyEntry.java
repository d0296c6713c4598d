package unnamed;

import java.util.Map;

public final class ReadOnlyEntry extends BaseMapEntry {

    public final Map.Entry entry;

    public ReadOnlyEntry(Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return entry.getValue();
    }
}
