package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;

/**
 * A line in the plane: undefined (NaN), vertical, or given by slope and intercept.
 */
@Beta
@GwtIncompatible
public abstract class LineEquation {

  public static final class NaNEquation extends LineEquation {
    public static final NaNEquation INSTANCE = new NaNEquation();

    @Override
    public String toString() {
      return "NaN";
    }
  }

  public static final class VerticalLine extends LineEquation {
    public final double value;

    public VerticalLine(double value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.format("x = %g", value);
    }
  }

  public static final class SlopeInterceptLine extends LineEquation {
    public final double slope;
    public final double intercept;

    public SlopeInterceptLine(double slope, double intercept) {
      this.slope = slope;
      this.intercept = intercept;
    }

    @Override
    public String toString() {
      return String.format("y = %g * x + %g", slope, intercept);
    }
  }
}
