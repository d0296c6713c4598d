package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class Dispatchers2 {
    @NotNull
    public static final DispatcherProvider DEFAULT_DISPATCHER = (CoroutineConfig.useDispatcherImpls ? DispatcherImpls.defaultDispatcher : DefaultDispatcher.INSTANCE);
    @NotNull
    public static final DispatcherProvider IO_DISPATCHER;
    public static final Dispatchers2 INSTANCE = null;

    static {
        Objects.requireNonNull(DispatcherImpls.defaultDispatcher);
        IO_DISPATCHER = DispatcherImpls.ioDispatcher;
    }
}
