/*
 * Wraps one value; EMPTY is a shared raw instance that holds null.
 */
package unnamed;

/**
 * A parsed answer, or EMPTY when there is none.
 */
public final class Result<T> {
    public static final Result EMPTY = new Result<>(null);

    public final T value;

    public Result(T value) {
        this.value = value;
    }
}
