package unnamed;

/**
 * A flow that holds a current value (such as a shared flow's subscriber count).
 */
public interface FlowSource<T> {
}
