package unnamed;

/** Receiver side of a Subject. */
public interface Subscriber<T> {
}
