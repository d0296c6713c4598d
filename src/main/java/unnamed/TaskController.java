/*
 * Declares start, pause and clear controls for a task, plus queries for its running, finished and
 * cancelled status.
 */
package unnamed;

public interface TaskController {

    void pause();

    void start();

    void clear();

    boolean isRunning();

    boolean isFinished();

    boolean isCancelled();
}
