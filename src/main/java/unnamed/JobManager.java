/*
 * Runs the timed jobs registered under one name. Jobs are keyed by an integer id, and scheduling
 * an id again replaces the earlier job. All jobs share JobTimer's single-thread executor, so
 * callbacks run one after another on that thread, and a slow callback delays the others.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The timed jobs of one name (JobRegistry hands out one manager a name): each job, by its id, runs
 * its callback after a delay, and again each period when it repeats.
 */
public final class JobManager {
    public final Context context;
    public final String name;
    /**
     * Each id's current job. A job that has already fired once stays in the map.
     */
    public final Map<Integer, JobTask> tasks = new HashMap<>();
    public final JobTimer timer = new JobTimer();

    public JobManager(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void schedule(int id, long delayMillis, long periodMillis, boolean repeat, Callback callback) {
        Runnable run = () -> callback.onRun(id);
        // For one-shot jobs periodMillis is ignored. For example, schedule(1, 500, 1000, true, cb)
        // calls cb.onRun(1) at about 0.5 s, 1.5 s, 2.5 s and so on.
        ScheduledFuture<?> future = repeat
                ? timer.executor.scheduleAtFixedRate(run, delayMillis, periodMillis, TimeUnit.MILLISECONDS)
                : timer.executor.schedule(run, delayMillis, TimeUnit.MILLISECONDS);
        // The new job is stored first, and the earlier job under the same id is then cancelled
        // without interrupting a run that is already in progress.
        JobTask old = tasks.put(id, new JobTask(id, future));
        if (old != null) {
            timer.cancel(old.future);
        }
    }

    /** Told when a job is due. */
    public interface Callback {
        /**
         * Does nothing by default, so implementers override only what they need.
         */
        default void onRun(int id) {
        }
    }

    public static final class JobTask {
        public final int id;
        public final ScheduledFuture<?> future;

        public JobTask(int id, ScheduledFuture<?> future) {
            this.id = id;
            this.future = future;
        }
    }

    /** The thread the jobs run on. */
    public static final class JobTimer {
        public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

        public void cancel(ScheduledFuture<?> future) {
            future.cancel(false);
        }
    }
}
