package unnamed;

public interface LongAccumulator {
    void add(long value);

    void increment();

    long sum();
}
