/*
 * Declares send, whose Symbol result may be null, receive, whose result is never null, and close,
 * which takes an element of the same type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

public interface Sender<E> {
    @Nullable Symbol  send(E element, @Nullable LockFreeLinkedListNode.PrepareOp  onCompletion);

    @NotNull Object receive();

    void close(E cause);
}
