package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Receives the values a flow emits; {@code emit} may suspend.
 */
public interface MarkerContractB<T> {
    @Nullable
    Object emit(T t, @NotNull Continuation<? super Unit> frame);
}
