/*
 * Process-wide queue of Runnables. run copies the list and clears it before running the copy, so a
 * task added during a run waits for the next run and cannot break the loop's iteration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Tasks queued until the bootstrap is set going; AppBootstrap.runScheduledTask runs them once. */
public final class ScheduledTaskRunner {
    private static final ScheduledTaskRunner INSTANCE = new ScheduledTaskRunner();
    public final List<Runnable> tasks = new ArrayList<>();

    public static ScheduledTaskRunner getInstance() {
        return INSTANCE;
    }

    public void run() {
        List<Runnable> pending = new ArrayList<>(tasks);
        tasks.clear();
        for (Runnable task : pending) {
            task.run();
        }
    }
}
