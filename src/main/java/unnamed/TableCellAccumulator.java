package unnamed;

import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Tables;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class TableCellAccumulator implements BiConsumer {
    public final Function rowFunction;
    public final Function columnFunction;
    public final Function valueFunction;

    public TableCellAccumulator(Function function, Function function2, Function function3) {
        this.rowFunction = function;
        this.columnFunction = function2;
        this.valueFunction = function3;
    }

    @Override
    public final void accept(Object builder, Object element) {
        Function function = rowFunction;
        Function function2 = columnFunction;
        Function function3 = valueFunction;
        ImmutableTable.Builder builder2 = (ImmutableTable.Builder)builder;
        Object apply = function.apply(element);
        Object apply2 = function2.apply(element);
        Object apply3 = function3.apply(element);
        builder2.put(Tables.immutableCell(apply, apply2, apply3));
    }
}
