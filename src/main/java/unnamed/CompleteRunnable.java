/*
 * Drives one continue-with-task step. When the source finishes, it runs the forwarder's
 * continuation on the source's result and chains the returned task back into the forwarder.
 * Cancellation reaches onCanceled and errors reach onFailure, whether they come from the source,
 * the continuation or the next task.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

/** Runs a forwarder's continuation on the result of the completed task and forwards the task it returns. */
public final class CompleteRunnable implements Runnable {
    public final TaskContinuationForwarder forwarder;
    public final ResultSource source;

    public CompleteRunnable(TaskContinuationForwarder forwarder, ResultSource source) {
        this.forwarder = forwarder;
        this.source = source;
    }

    @Override
    public void run() {
        if (source.isCanceled()) {
            forwarder.onCanceled();
            return;
        }
        ResultSource next;
        try {
            next = forwarder.continuation.then(source.getResult());
        } catch (RuntimeExecutionException e) {
            // RuntimeExecutionException wraps a failed source's exception. It is unwrapped so
            // listeners see the original cause whenever that cause is an Exception.
            forwarder.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (CancellationException e) {
            forwarder.onCanceled();
            return;
        } catch (Exception e) {
            forwarder.onFailure(e);
            return;
        }
        if (next == null) {
            // A continuation must return a task; a null return becomes a failure instead of an
            // exception thrown on this thread.
            forwarder.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // All three listeners are registered, so the forwarder hears the next task's outcome
        // whichever way it ends.
        next.addOnSuccessListener(TaskExecutorPool.IMMEDIATE_EXECUTOR, forwarder);
        next.addOnFailureListener(TaskExecutorPool.IMMEDIATE_EXECUTOR, forwarder);
        next.addOnCanceledListener(TaskExecutorPool.IMMEDIATE_EXECUTOR, forwarder);
    }
}
