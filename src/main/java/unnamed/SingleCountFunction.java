/*
 * Shared stateless function that maps every object to 1 and ignores its argument, so summing its
 * results counts the elements.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class SingleCountFunction implements ToIntFunction<Object> {
  public static final SingleCountFunction INSTANCE = new SingleCountFunction();

  @Override
  public int applyAsInt(Object unused) {
    return 1;
  }
}
