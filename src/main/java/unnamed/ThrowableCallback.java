package unnamed;

import org.jetbrains.annotations.Nullable;

public abstract class ThrowableCallback extends CoroutineDispatcherBase implements Function1<Throwable, Unit> {
    public abstract void handleThrowable(@Nullable Throwable t);
}
