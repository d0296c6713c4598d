/*
 * A background thread that reads aggregated usage statistics once and copies each matching
 * package's last-used time onto the host's app list.
 */
package unnamed;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import com.lorvaria.base.bean.appinfo.AppInfoBean;

import java.util.ArrayList;
import java.util.Map;

/** Refreshes the last-used time of each app of EventBus2's list in the background (needs the usage access). */
public class ReloadWorker extends Thread {
    private final EventBus2 host;

    public ReloadWorker(EventBus2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        ArrayList<AppInfoBean> apps = host.apps;
        UsageStatsManager usage = (UsageStatsManager) host.context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (apps == null || usage == null) {
            // Without a list or the usage service there is nothing to update, and the thread ends.
            return;
        }
        // Aggregates from time 0 up to now, so the whole recorded history is covered.
        Map<String, UsageStats> stats = usage.queryAndAggregateUsageStats(0, System.currentTimeMillis());
        // Iterates over a copy, so the host may change its list meanwhile; the app objects
        // themselves are shared and updated in place. An app with no stats entry keeps its old
        // time.
        for (AppInfoBean app : new ArrayList<>(apps)) {
            UsageStats used = stats.get(app.getPackageName());
            if (used != null) {
                app.setLastTimeUsed(used.getLastTimeUsed());
            }
        }
    }
}
