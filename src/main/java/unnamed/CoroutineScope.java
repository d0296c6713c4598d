package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Defines a scope for new coroutines.
 */
public interface CoroutineScope {
    /**
     * The context of this scope.
     */
    @NotNull
    TypeKeys getCoroutineContext();
}
