package unnamed;

/**
 * A slot that a shared flow's collector takes while it collects.
 */
public interface ChannelSlot<T> {
}
