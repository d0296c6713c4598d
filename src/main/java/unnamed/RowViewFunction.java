package unnamed;

import com.google.common.collect.ArrayTable;

import java.util.function.IntFunction;

public final class RowViewFunction implements IntFunction {
    public final ArrayTable.ArrayMap table;

    @Override
    public final Object apply(int index) {
        ArrayTable.ArrayMap arrayTable = this.table;
        IntentLauncher.checkElementIndex(index, arrayTable.size());
        return new ArrayTableRow(arrayTable, index);
    }

    public RowViewFunction(ArrayTable.ArrayMap table) {
        this.table = table;
    }
}
