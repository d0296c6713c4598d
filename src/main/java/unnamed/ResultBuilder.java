package unnamed;

/** Builder of a result (ResultCollector). */
public interface ResultBuilder<R> {
}
