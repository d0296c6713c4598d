package unnamed;

import java.util.function.Predicate;

public final class ZeroLongPredicate implements Predicate {

    public static final ZeroLongPredicate INSTANCE = new ZeroLongPredicate();

    @Override
    public final boolean test(Object value) {
        return ((Long) value).longValue() == 0L;
    }
}
