package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class ImmutableMapEntryAdder implements BiConsumer {
    public final Function keyFunction;
    public final Function valueFunction;

    public ImmutableMapEntryAdder(Function keyFunction, Function valueFunction) {
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
    }

    @Override
    public final void accept(Object target0, Object target1) {
        Function keyFunc = this.keyFunction;
        Function valFunc = this.valueFunction;
        ImmutableMap.Builder builder = (ImmutableMap.Builder) target0;
        builder.put(keyFunc.apply(target1), valFunc.apply(target1));
    }
}
