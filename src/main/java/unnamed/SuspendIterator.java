package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendIterator<E> {

    @Nullable
    Object hasNext(@NotNull Continuation<? super Boolean> frame);

    E next();
}
