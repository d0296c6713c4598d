package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks {

    public final TaskManager flusher;

    public int startedCount;

    public ActivityLifecycleTracker2(TaskManager flusher) {
        this.flusher = flusher;
    }

    public final void flushWhenIdle() {
        boolean idle = startedCount <= 0;
        if (idle) {
            flusher.flush();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount += 1;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount -= 1;
        flushWhenIdle();
    }

}
