package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;

import java.math.RoundingMode;

@GwtCompatible(emulated = true)
public final class IntMath {

    public static int log2(int x, RoundingMode mode) {
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        int leadingZeros;
        switch (mode) {
            case UNNECESSARY:
                Preconditions.checkArgument(x > 0 & (x & (x - 1)) == 0); // fall through
            case FLOOR:
            case DOWN:
                return (Integer.SIZE - 1) - Integer.numberOfLeadingZeros(x);

            case CEILING:
            case UP:
                return Integer.SIZE - Integer.numberOfLeadingZeros(x - 1);

            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // Since sqrt(2) is irrational, log2(x) - logFloor cannot be exactly 0.5
                leadingZeros = Integer.numberOfLeadingZeros(x);
                int cmp = 0xB504F333 >>> leadingZeros; // 0xB504F333 = floor(2^31 * sqrt(2))
                return (31 - leadingZeros) + (~~(cmp - x) >>> 31);

            default:
                throw new AssertionError();
        }
    }

    public static int checkedAdd(int a, int b) {
        long result = (long) a + b;
        if (result != (int) result) {
            throw new ArithmeticException(
                    "overflow: " + "checkedAdd" + "(" + a + ", " + b + ")");
        }

        return (int) result;
    }
}
