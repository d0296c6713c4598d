package unnamed;

import com.google.common.collect.Maps;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

public final class EntryPredicateAdapter implements BiPredicate {
    public final Predicate predicate;

    public EntryPredicateAdapter(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object k, Object v) {
        return predicate.test(Maps.immutableEntry(k, v));
    }
}
