package unnamed;

import com.google.common.collect.ImmutableSortedSet;

import java.util.function.BinaryOperator;

public final class SortedSetMerger implements BinaryOperator {
    public static final SortedSetMerger INSTANCE = new SortedSetMerger();

    @Override
    public final Object apply(Object obj, Object obj2) {
        ImmutableSortedSet.Builder builder = (ImmutableSortedSet.Builder) obj;
        builder.addAll(((ImmutableSortedSet.Builder) obj2).build());
        return builder;
    }
}
