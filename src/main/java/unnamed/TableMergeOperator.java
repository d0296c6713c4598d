package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.Iterator;
import java.util.Objects;
import java.util.function.BinaryOperator;

public final class TableMergeOperator implements BinaryOperator {
    public final BinaryOperator merger;

    @Override
    public final Object apply(Object obj, Object obj2) {
        BinaryOperator binaryOperator = this.merger;
        ImmutableTable.ooOO0O0o state = (ImmutableTable.ooOO0O0o) obj;
        ImmutableTable.ooOO0O0o other = (ImmutableTable.ooOO0O0o) obj2;
        Objects.requireNonNull(state);
        Iterator it = other.oOooOoo0.iterator();
        while (it.hasNext()) {
            ImmutableTable.o0O00o0 cell = (ImmutableTable.o0O00o0) it.next();
            state.oOooOoo0(cell.ooOOO00, cell.ooO00O00, cell.ooo0000O, binaryOperator);
        }
        return state;
    }

    public TableMergeOperator(BinaryOperator binaryOperator) {
        this.merger = binaryOperator;
    }
}
