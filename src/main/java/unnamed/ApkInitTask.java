/*
 * Runs on the APK manager's work thread: it makes the APK cache folder the root, replaces the
 * folder list with an empty one, and scans from that folder.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

/** The APK manager's first job on its work thread: the folders under the search root. */
public final class ApkInitTask implements Runnable {
    private final ApkManager manager;

    public ApkInitTask(ApkManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.rootDirectory = new AppDirectory(CachePaths.apkCache);
        ApkManager.setDirs(manager, new ArrayList<>());
        manager.scanDirectory(new File(CachePaths.apkCache));
    }
}
