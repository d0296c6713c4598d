package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    @NotNull
    public static final TypeKeys CONTEXT = EmptyCoroutineContext.INSTANCE;

    @Override
    @NotNull
    public TypeKeys getContext() {
        return CONTEXT;
    }

    @Override
    public void resumeWith(@NotNull Object obj) {
    }
}
