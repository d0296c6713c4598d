/*
 * A continuation may throw; it returns the result source of the follow-on task.
 */
package unnamed;

/** Turns the result of a successful task into the task that follows it. */
public interface TaskContinuation<TResult, TContinuationResult> {
    ResultSource<TContinuationResult> then(TResult result) throws Exception;
}
