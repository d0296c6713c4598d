/*
 * Keeps a running task's callback in one public field until the task is cancelled.
 */
package unnamed;

/** Holds the callback of a running task, until the task is cancelled. */
public class TaskHost {
    public Callback callback;

    public interface Callback {
    }
}
