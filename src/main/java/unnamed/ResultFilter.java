package unnamed;

/**
 * @param <R> The input record type
 */
public interface ResultFilter<R> {

    interface Callback {
    }

    /**
     * Returns whether the record passes. Callback declares no methods here.
     */
    boolean accept(R record, Callback cb);
}
