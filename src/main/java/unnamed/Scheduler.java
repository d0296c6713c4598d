/*
 * Wraps an Executor. dispatch wraps each block so that the given ParallelismAware context's
 * runNextTask is called after the block ends, and then hands that wrapper to the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs dispatched tasks on a pool of threads. */
public class Scheduler {
    public final CoroutineScheduler coroutineScheduler;

    public Scheduler(Executor threads) {
        this.coroutineScheduler = new CoroutineScheduler(threads);
    }

    /** Hands tasks to the threads; each task tells its context when it ends. */
    public static final class CoroutineScheduler {
        public final Executor threads;

        public CoroutineScheduler(Executor threads) {
            this.threads = threads;
        }

        public void dispatch(Runnable block, ParallelismAware context, boolean tailDispatch) {
            threads.execute(createTask(block, context));
        }

        public Runnable createTask(Runnable block, ParallelismAware context) {
            return () -> {
                try {
                    block.run();
                } finally {
                    // The call sits in finally, so the context is told even when block throws. The
                    // exception still reaches the executor's thread afterwards.
                    context.runNextTask();
                }
            };
        }
    }
}
