package unnamed;

import android.app.Activity;

import java.util.Calendar;

public class LaunchAdManager {
    public static final String PREFS_KEY = StringDecryptor.decrypt("");
    public static final String[] excludedActivityNames;

    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        excludedActivityNames = new String[0];
    }

    public final String launchActivityName;
    public SharedPrefs prefs;
    public final Runnable hiddenTask;

    public int launchCount;
    public int dayOfYear;
    public LaunchTask launchTask;

    public long startTimeMillis;
    public long elapsedMillis;
    public boolean isFirstRun;

    public LaunchAdManager(String launcherActivityName) {
        this.launchActivityName = launcherActivityName;
        startTimeMillis = 0L;
        elapsedMillis = 0L;
        isFirstRun = false;

        prefs = new SharedPrefs(AppBootstrap.getApp(), StringDecryptor.decrypt(""));
        launchCount = prefs.getInt(StringDecryptor.decrypt(""));
        dayOfYear = prefs.getInt(StringDecryptor.decrypt(""));
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear != currentDay) {
            launchCount = 0;
            dayOfYear = currentDay;
        }

        hiddenTask = this::runDailyTask;
    }

    private void runDailyTask() {
        StringDecryptor.decrypt("");
        if (isFirstRun) {
            isFirstRun = false;
            startTimeMillis = 0L;
        } else {
            startTimeMillis = System.currentTimeMillis();
        }
        elapsedMillis = 0L;
    }

    public void onActivityShown(Activity activity, int flag) {
        if (!hasLaunchTask()) {
            return;
        }

        elapsedMillis = elapsedSinceStart();

        if (flag == 0) {
            if (isExcludedActivity(activity.getClass().getSimpleName())) {
                StringDecryptor.decrypt("");
                activity.getClass().getSimpleName();
                return;
            }
            StringDecryptor.decrypt("");
            isFirstRun = true;
            LaunchTask task = this.launchTask;
            // drop the pending message and finish the launch task right away
            task.handler.removeMessages(3);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            task.forced = true;
            task.callback.run();
            if (!task.finished) {
                task.finish();
            }
        }
        StringDecryptor.decrypt("");
        getElapsedSeconds();
        StringDecryptor.decrypt("");
    }

    public final boolean isExcludedActivity(String simpleName) {
        for (String name : excludedActivityNames) {
            if (simpleName.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public final long elapsedSinceStart() {
        return System.currentTimeMillis() - startTimeMillis;
    }

    public final boolean isLaunchActivity(Activity activity) {
        return activity.getClass().getCanonicalName().equals(launchActivityName);
    }

    public final void saveCounters() {
        prefs.putInt(StringDecryptor.decrypt(""), launchCount);
        prefs.putInt(StringDecryptor.decrypt(""), dayOfYear);
    }

    public final void updateDailyCount(boolean sameSession) {
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear == currentDay) {
            if (sameSession) {
                launchCount++;
            }
        } else {
            launchCount = 1;
            dayOfYear = currentDay;
        }
    }

    public final int getElapsedSeconds() {
        return (int) (elapsedMillis / 1000L);
    }

    public final boolean hasLaunchTask() {
        return launchTask != null;
    }

    // stores the counters, reports the elapsed time and hands the daily task on
    public class ReportTask implements Runnable {
        @Override
        public void run() {
            LaunchAdManager manager = LaunchAdManager.this;
            manager.elapsedMillis = manager.elapsedSinceStart();
            manager.updateDailyCount(false);
            manager.saveCounters();
            EventTracker.track(new ReportEvent(manager.elapsedMillis, manager.launchCount));
            IntentLauncher.postToMain(LaunchAdManager.this.hiddenTask);
        }
    }
}
