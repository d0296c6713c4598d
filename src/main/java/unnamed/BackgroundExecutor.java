/*
 * One cached pool serves the whole process. It reuses idle threads and starts new ones when all
 * are busy, with no upper limit.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the bootstrap's and the request layer's work off the main thread. */
public final class BackgroundExecutor {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
