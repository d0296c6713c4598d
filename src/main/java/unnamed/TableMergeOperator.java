package unnamed;

import com.google.common.collect.TableCollectors;

import java.util.Iterator;
import java.util.Objects;
import java.util.function.BinaryOperator;

public final class TableMergeOperator implements BinaryOperator {
    public final BinaryOperator merger;

    @Override
    public final Object apply(Object obj, Object obj2) {
        BinaryOperator binaryOperator = this.merger;
        TableCollectors.ImmutableTableCollectorState state = (TableCollectors.ImmutableTableCollectorState) obj;
        TableCollectors.ImmutableTableCollectorState other = (TableCollectors.ImmutableTableCollectorState) obj2;
        Objects.requireNonNull(state);
        Iterator it = other.insertionOrder.iterator();
        while (it.hasNext()) {
            TableCollectors.MutableCell cell = (TableCollectors.MutableCell) it.next();
            state.put(cell.row, cell.column, cell.value, binaryOperator);
        }
        return state;
    }

    public TableMergeOperator(BinaryOperator binaryOperator) {
        this.merger = binaryOperator;
    }
}
