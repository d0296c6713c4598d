/*
 * A singleton that holds a single-thread executor; queued tasks run one at a time, in the order
 * they were submitted, on a thread named FallbackExecutor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the tasks that a shut-down scheduler refused, on one background thread. */
public final class FallbackExecutor {
    public static final FallbackExecutor INSTANCE = new FallbackExecutor();

    public final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread t = new Thread(runnable, "FallbackExecutor");
        // As a daemon thread, it never keeps the JVM alive while tasks are still queued.
        t.setDaemon(true);
        return t;
    });

    public void enqueue(Runnable task) {
        thread.execute(task);
    }
}
