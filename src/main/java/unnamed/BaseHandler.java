/*
 * Subclasses supply onCancellation, and they must also supply the invoke method that Function1
 * requires.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

/**
 * A handler run when a coroutine is cancelled, with the cause (which may be null); invoked as a
 * function of the cause.
 */
public abstract class BaseHandler implements Function1<Object, Object> {
    public abstract void onCancellation(@Nullable Throwable cause);
}
