package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class ThrowableCallback extends LockFreeLinkedListNode implements Function1<Throwable, Unit> {
    public abstract void handleThrowable(@Nullable Throwable t);
}
