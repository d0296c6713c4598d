package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A flow: {@code collect} hands each of its values to the collector; it may suspend.
 */
public interface MarkerContractA<T> {
    @Nullable
    Object collect(@NotNull MarkerContractB<? super T> collector, @NotNull Continuation<? super Unit> frame);
}
