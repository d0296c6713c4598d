package unnamed;

import com.google.common.collect.ArrayTable;

import java.util.function.IntFunction;

public final class RowViewFunction implements IntFunction {
    public final ArrayTable.o0O00o0 table;

    @Override
    public final Object apply(int index) {
        ArrayTable.o0O00o0 arrayTable = this.table;
        IntentLauncher.checkElementIndex(index, arrayTable.size());
        return new ArrayTableRow(arrayTable, index);
    }

    public RowViewFunction(ArrayTable.o0O00o0 table) {
        this.table = table;
    }
}
