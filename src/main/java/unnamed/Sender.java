package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Sender<E> {
    /**
     * Both onCompletion and the returned token may be null.
     */
    @Nullable ResumeToken  send(E element, @Nullable ConcurrentListNode.PreparedStep  onCompletion);

    @NotNull Object receive();

    void close(E cause);
}
