/*
 * Base for a completion handler tied to a job of type J. The job is fixed at construction and is
 * never null. Subclasses supply onCompletion and the invoke method of Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A handler in a job's list, run with the cause (null when the job completed normally) once the
 * job completes; invoked as a function of the cause.
 */
public abstract class JobNode<J> implements Function1<Object, Object> {
    @NotNull
    public final J job;

    public JobNode(@NotNull J job) {
        this.job = job;
    }

    public abstract void onCompletion(@Nullable Throwable cause);
}
