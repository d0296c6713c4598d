/*
 * Stateless LongBinaryOperator that adds two longs and is shared through one instance; sums past
 * the range wrap, so Long.MAX_VALUE plus 1 gives Long.MIN_VALUE.
 */
package unnamed;

import java.util.function.LongBinaryOperator;

public final class SumOperator implements LongBinaryOperator {
    public static final SumOperator INSTANCE = new SumOperator();

    @Override
    public final long applyAsLong(long o1, long o2) {
        return o1 + o2;
    }
}
