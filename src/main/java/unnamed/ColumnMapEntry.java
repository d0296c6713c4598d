package unnamed;

import com.google.common.collect.StandardTable;

import java.util.Map;
import java.util.Objects;

public class ColumnMapEntry extends MapEntryBase {

    public final StandardTable.Column.EntrySetIterator column;

    /**
     * key对应的上一层map
     */
    public final Map.Entry   entry;

    public ColumnMapEntry(StandardTable.Column.EntrySetIterator column, Map.Entry entry) {
        super();
        this.column = column;
        this.entry = entry;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return ((Map) entry.getValue()).get(column.this$1.columnKey);
    }

    @Override
    public Object setValue(Object value) {
        Map map = (Map) entry.getValue();
        return map.put(column.this$1.columnKey, Objects.requireNonNull(value));
    }
}
