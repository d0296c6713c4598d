/*
 * Runs one load pass over the installed-app list held by an EventBus2 host, with the four
 * constructor flags choosing which steps run. It fetches apps from the repository when needed,
 * then optionally sorts, filters and refreshes cache files. A copy of the list goes to the host as
 * message 20101. Each pass that gets past the null check also starts a ReloadWorker.
 */
package unnamed;

import android.os.Message;

import com.lorvaria.base.bean.appinfo.AppInfoBean;

import java.util.ArrayList;

public final class AppInfoLoadTask implements Runnable {
    public final EventBus2 host;
    public final boolean reloadApps;
    public final boolean sortApps;
    public final boolean filterApps;
    public final boolean refreshCache;

    @Override
    public final void run() {
        EventBus2 scanner = this.host;
        boolean force = this.reloadApps;
        boolean sort = this.sortApps;
        boolean filter = this.filterApps;
        boolean refreshCache = this.refreshCache;
        // Without a manager or repository nothing can load, but the host still receives code
        // 20101, here sent through sendWhat with no list attached.
        if (scanner.appManager == null || scanner.appRepository == null) {
            scanner.sendWhat(20101);
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // Apps are fetched when none are held yet or when reloadApps forces it; the new list is
        // then passed to cacheApps and notifyAppsChanged, in that order.
        boolean shouldFetch = scanner.apps == null || force;
        if (shouldFetch) {
            System.currentTimeMillis();
            scanner.apps = scanner.appRepository.loadApps();

            System.currentTimeMillis();
            scanner.appRepository.cacheApps(scanner.apps);

            System.currentTimeMillis();
            scanner.appRepository.notifyAppsChanged(scanner.apps);
        }

        // The message carries this separate list, so later sorting or reloading of scanner.apps
        // does not change it; it stays empty when there are no apps.
        ArrayList result = new ArrayList();

        ArrayList<AppInfoBean> apps = scanner.apps;
        if (!(apps == null || apps.isEmpty())) {
            // Sort runs before filter, and both run before the copy, so the message reflects both
            // steps.
            if (sort) {
                System.currentTimeMillis();
                scanner.sortAppList(scanner.appManager, scanner.apps);
            }

            if (filter) {
                System.currentTimeMillis();
                scanner.filterAppList(scanner.appManager, scanner.apps);
            }

            if (refreshCache) {
                scanner.refreshCacheFiles();
            }

            result.addAll(scanner.apps);
        }


        // \u542f\u52a8\u5237\u65b0\u7ebf\u7a0b
        new ReloadWorker(scanner).start();

        // \u901a\u77e5\u52a0\u8f7d\u5b8c\u6210
        Message message = new Message();
        // The worker is started before this message is dispatched; obj holds the copied list,
        // which may be empty.
        message.what = 20101;
        message.obj = result;
        scanner.dispatchMessage(message);


        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public AppInfoLoadTask(EventBus2 host, boolean reloadApps, boolean sortApps, boolean filterApps, boolean refreshCache) {
        this.host = host;
        this.reloadApps = reloadApps;
        this.sortApps = sortApps;
        this.filterApps = filterApps;
        this.refreshCache = refreshCache;
    }
}
