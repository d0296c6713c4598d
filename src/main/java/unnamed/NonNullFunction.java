package unnamed;

import java.util.Objects;
import java.util.function.Function;

/**
 * Wrapper that ensures the delegate doesn't return null.
 *
 * @param <F> argument type
 * @param <T> return type
 */
public final class NonNullFunction<F, T> implements Function<F, T> {
  public final Function<F, T> delegate;

  public NonNullFunction(Function<F, T> delegate) {
    this.delegate = delegate;
  }

  @Override
  public final T apply(F f) {
    return Objects.requireNonNull(delegate.apply(f));
  }
}
