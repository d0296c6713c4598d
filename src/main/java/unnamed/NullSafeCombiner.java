package unnamed;

import java.util.function.BiFunction;

public final class NullSafeCombiner implements BiFunction {
    public final Object value;
    public final BiFunction combiner;

    public NullSafeCombiner(Object obj, BiFunction biFunction) {
        this.value = obj;
        this.combiner = biFunction;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Object obj3 = this.value;
        BiFunction biFunction = this.combiner;
        if (obj2 != null) {
            return biFunction.apply(obj2, obj3);
        }
        return obj3;
    }
}
