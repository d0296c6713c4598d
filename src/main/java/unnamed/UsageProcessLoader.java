/*
 * Builds the list of recently used apps from the usage statistics service. First it gathers the
 * packages whose activities resumed within the last hour. Then it turns each package into a
 * RunningProcessInfo with its label and system flag and adds it through the base loader's
 * addAppInfo. The listener, if one is given, receives the same list that is returned.
 */
package unnamed;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Running apps on Android 7 and later, where /proc shows only the app's own processes: the apps
 * brought to the foreground in the last hour, from the usage statistics.
 */
public class UsageProcessLoader extends BaseAppLoader {
    /**
     * One hour in milliseconds: 60 * 60 * 1000 = 3,600,000.
     */
    private static final long WINDOW = 60 * 60 * 1000L;

    public UsageProcessLoader(Context context) {
        super(context);
    }

    @Override
    public ArrayList<BoostAppInfo> loadAppInfos(int batchSize, AppInfoLoader.AppInfoListener listener) {
        ArrayList<BoostAppInfo> list = new ArrayList<>();
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // Without the service, the method returns an empty list at once and the listener is never
        // called.
        if (usm == null) {
            return list;
        }
        long now = System.currentTimeMillis();
        // A LinkedHashSet keeps each package once, in the order it first resumed, so an app opened
        // three times in the hour yields one entry.
        Set<String> packages = new LinkedHashSet<>();
        UsageEvents events = usm.queryEvents(now - WINDOW, now);
        // One Event object is refilled by getNextEvent on each step, instead of creating a new
        // object for every event.
        UsageEvents.Event event = new UsageEvents.Event();
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            // Only ACTIVITY_RESUMED counts; pauses and all other event types are read and skipped.
            if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED) {
                packages.add(event.getPackageName());
            }
        }
        PackageManager pm = context.getPackageManager();
        for (String pkg : packages) {
            try {
                RunningProcessInfo item = new RunningProcessInfo();
                item.packageInfo = pm.getPackageInfo(pkg, 0);
                ApplicationInfo info = item.packageInfo.applicationInfo;
                // Without an ApplicationInfo, the package name serves as the label and the app
                // counts as non-system.
                item.appName = info == null ? pkg : pm.getApplicationLabel(info).toString();
                item.systemApp = info != null && (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                addAppInfo(item, list);
            } catch (PackageManager.NameNotFoundException e) {
                // uninstalled since
            }
        }
        if (listener != null) {
            listener.onAppInfosLoaded(list);
        }
        return list;
    }
}
