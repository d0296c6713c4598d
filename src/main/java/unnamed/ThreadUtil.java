/*
 * Dispatches a task to one of two places, chosen by one flag: the main thread, through
 * AlarmScheduler with zero delay, or the thread pool held by ThreadPoolHolder's single instance.
 */
package unnamed;

/** Runs tasks on the main thread or on the shared background pool. */
public final class ThreadUtil {

    private ThreadUtil() {
    }

    public static void runOnMainThread(Runnable task) {
        AlarmScheduler.postDelayed(task, 0L);
    }

    public static void runInBackground(Runnable task) {
        ThreadPoolHolder.Holder.getINSTANCE().threadPool.execute(task);
    }

    /** Runs the task on the background pool, or (background false) on the main thread. */
    public static void execute(Runnable task, boolean background) {
        if (background) {
            runInBackground(task);
        } else {
            runOnMainThread(task);
        }
    }
}
