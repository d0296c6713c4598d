/*
 * A process-wide list that callers fill directly through pendingTasks; runPending empties it and
 * runs what it held.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Screen-on tasks queued before the bootstrap ran; AppBootstrap.init runs them. */
public final class OnScreenTaskQueue {
    private static final OnScreenTaskQueue INSTANCE = new OnScreenTaskQueue();
    public final List<Runnable> pendingTasks = new ArrayList<>();

    public static OnScreenTaskQueue getInstance() {
        return INSTANCE;
    }

    public void runPending() {
        // Copying and clearing before running means a task that queues another does not disturb
        // this loop; the new task waits for the next runPending. Each queued task runs once.
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
