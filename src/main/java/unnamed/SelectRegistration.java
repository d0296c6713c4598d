package unnamed;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.AtomicDesc;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * Registration of a `select` clause.
 */
@InternalCoroutinesApi
public interface SelectRegistration<R> {

    /**
     * Resumes the waiter with the given exception.
     */
    void resumeWithException(@NotNull Throwable exception);

    /**
     * Returns waiter [Continuation].
     */
    @NotNull Continuation<R> getContinuation();

    /**
     * Returns `true` if this operation was already selected.
     */
    boolean isSelected();

    /**
     * Tries to select this clause. Returns the corresponding marker object or `null`.
     */
    @Nullable Object performAtomicTrySelect(@NotNull AtomicDesc desc);

    /**
     * Prepares the select with the given operation.
     */
    @Nullable Object prepareSelect(@Nullable LockFreeLinkedListNode.PrepareOp op);

    /**
     * Returns true if the result of this select was already delivered.
     */
    boolean isSelectCompleted();

    /**
     * Disposes the specified [handle] when this select is complete.
     */
    void disposeOnSelect(@NotNull DisposableHandle handle);
}
