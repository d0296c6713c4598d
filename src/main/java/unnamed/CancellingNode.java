/*
 * Base for job-list entries that are tied to their owning job. Subclasses implement cancelOnce,
 * which receives the cancellation cause or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A handler in a job's list that runs when the job starts cancelling, with the cause; invoked as
 * a function of the cause.
 */
public abstract class CancellingNode<J> implements Function1<Object, Object> {
    @NotNull
    public final J job;

    public CancellingNode(@NotNull J job) {
        this.job = job;
    }

    public abstract void cancelOnce(@Nullable Throwable cause);
}
