/*
 * Accepts raw bytes, ints and longs, and each put returns the sink so that calls can be chained.
 */
package unnamed;

/** Takes bytes and fixed-width numbers. */
public interface ByteSink {
    ByteSink putBytes(byte[] bytes);

    ByteSink sinkInt(int i);

    ByteSink sinkLong(long l);
}
