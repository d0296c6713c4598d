package unnamed;

/** Sender side of a Subject. */
public interface Publisher<T> {
}
