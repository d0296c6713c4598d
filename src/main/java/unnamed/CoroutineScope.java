package unnamed;

import kotlin.coroutines.CoroutineContext;
import org.jetbrains.annotations.NotNull;

/**
 * Defines a scope for new coroutines.
 */
public interface CoroutineScope {
    /**
     * The context of this scope.
     */
    @NotNull
    CoroutineContext getCoroutineContext();
}
