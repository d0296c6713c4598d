/*
 * Wraps one fixed value as a collectable flow; every collect call emits that same value once more
 * to its collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A flow of one value: each collector is handed that value.
 */
public final class SingleValueFlow<T> implements MarkerContractA<T> {
    private final T value;

    public SingleValueFlow(T value) {
        this.value = value;
    }

    @Override
    @Nullable
    public Object collect(@NotNull MarkerContractB<? super T> collector, @NotNull Continuation<? super Unit> frame) {
        // The value returned by emit is passed straight back, so if emit suspends, this collect
        // suspends with it.
        return collector.emit(this.value, frame);
    }
}
