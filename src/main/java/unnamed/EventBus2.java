/*
 * Keeps one process-wide manager whose context, package manager and repository are rebuilt
 * whenever getInstance sees a different application context. Loads run as AppInfoLoadTask on one
 * background thread, so they queue in order and never overlap; the configure flags choose whether
 * to reload, sort, filter and measure cache sizes. The sort, filter and size helpers change lists
 * in place.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lorvaria.base.bean.appinfo.AppInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app-list manager: one a process; its handlers hear the app-list messages (20101, 20201, 20303). */
public class EventBus2 extends BaseManager {
    public static EventBus2 instance;

    /** Set once a context is known; without them the app list cannot load. */
    public PackageManager appManager;
    public AppRepository appRepository;
    public Context context;
    /** The last loaded list of installed apps (null until the first load). */
    public ArrayList<AppInfoBean> apps;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    /**
     * Synchronized, so two threads cannot create two instances; a null context returns the
     * instance unchanged.
     */
    public static synchronized EventBus2 getInstance(Context context) {
        if (instance == null) {
            instance = new EventBus2();
        }
        // Comparing application contexts means activities of the same app reuse the existing
        // repository.
        if (context != null && instance.context != context.getApplicationContext()) {
            instance.context = context.getApplicationContext();
            instance.appManager = context.getPackageManager();
            instance.appRepository = new AppRepository(instance.context, instance);
        }
        return instance;
    }

    /** Loads the app list off the main thread (AppInfoLoadTask); the handlers get it as message 20101. */
    public void configure(boolean reloadApps, boolean sortApps, boolean filterApps, boolean refreshCache) {
        worker.execute(new AppInfoLoadTask(this, reloadApps, sortApps, filterApps, refreshCache));
    }

    /** Reads the installed apps again. */
    public void refresh() {
        configure(true, false, false, false);
    }

    /** Loads the list ahead of its first use, unless it is loaded; the time goes under the key. */
    public void prefetch(Context context, String key) {
        // The time is written even when the list is already loaded and no load starts.
        SpUtils.putLong(key, System.currentTimeMillis());
        if (apps == null) {
            configure(false, false, false, false);
        }
    }

    /** Largest apps first. */
    @SuppressWarnings("unchecked")
    public void sortAppList(PackageManager packageManager, ArrayList<AppInfoBean> list) {
        // Sorts in place, so the caller's own list changes order.
        Collections.sort(list, new AppSizeComparator());
    }

    /** Keeps the apps that the user can open from the launcher. */
    public void filterAppList(PackageManager packageManager, ArrayList<AppInfoBean> list) {
        for (Iterator<AppInfoBean> it = list.iterator(); it.hasNext(); ) {
            // Apps with no launch intent are dropped through the iterator's remove, which keeps
            // the loop from throwing ConcurrentModificationException.
            if (packageManager.getLaunchIntentForPackage(it.next().getPackageName()) == null) {
                it.remove();
            }
        }
    }

    /** Each app's junk size: what its folder of the shared storage holds in cache. */
    public void refreshCacheFiles() {
        File data = context.getExternalFilesDir(null);
        // Two parents up from Android/data/<own package>/files is Android/data, which holds each
        // app's folder; when that storage is unavailable every app gets 0.
        File root = data == null ? null : data.getParentFile().getParentFile();
        for (AppInfoBean app : apps) {
            app.setJunkSize(root == null ? 0 : sizeOf(new File(new File(root, app.getPackageName()), "cache")));
        }
    }

    /**
     * A file counts its length and a folder sums its children recursively; a folder whose
     * listFiles returns null, such as an unreadable or missing one, counts 0.
     */
    static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) {
            size += sizeOf(child);
        }
        return size;
    }
}
