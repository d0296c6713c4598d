package unnamed;

import kotlin.PublishedApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ThreadLocalElement;

@PublishedApi
public final class ThreadLocalKey implements CoroutineContext.Key<ThreadLocalElement<?>> {
    @NotNull
    public final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(@NotNull ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof ThreadLocalKey) || !Intrinsics.areEqual(this.threadLocal, ((ThreadLocalKey) obj).threadLocal)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        ThreadLocal<?> threadLocal = this.threadLocal;
        return threadLocal != null ? threadLocal.hashCode() : 0;
    }

    @Override
    @NotNull
    public String toString() {
        return TextHelper2.newBuilderWith("ThreadLocalKey(threadLocal=").append((Object) this.threadLocal).append(")").toString();
    }
}
