/*
 * Captures the start time when it is built. When run, it writes that time and the milliseconds
 * elapsed since then into the tracker's stats.
 */
package unnamed;

import android.app.Application;

/** Posted at the bootstrap's start: records when the start began and how long until the main thread ran it. */
public class AppStartTask implements Runnable {
    public final AppStartTrackerImpl tracker;
    public final Application application;
    public final long startTime;

    public AppStartTask(AppStartTrackerImpl tracker, Application application, long startTime) {
        this.tracker = tracker;
        this.application = application;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        // The tracker's stats object must already exist: this task fills it in but never creates
        // it.
        tracker.stats.startTime = startTime;
        tracker.stats.duration = System.currentTimeMillis() - startTime;
    }
}
