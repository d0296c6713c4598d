package unnamed;

/** Takes bytes. */
public interface ByteSink {
    ByteSink putBytes(byte[] bytes);
}
