/*
 * Holds the activity and the row to check until the task runs.
 */
package unnamed;

import com.lorvaria.cleaner.module.home.permission.activity.PermissionListActivity;

/** Checks one row of the permission list again, once the settings page is open over it. */
public final class PermissionRecheckTask implements Runnable {
    private final PermissionListActivity activity;
    private final String target;

    public PermissionRecheckTask(PermissionListActivity activity, String target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void run() {
        // The task may run after the screen has started closing. recheck is called only while the
        // activity is neither finishing nor destroyed; otherwise the task does nothing.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.recheck(target);
        }
    }
}
