/*
 * Makes the named folder under StorageDirs.root along with any missing parents; an existing folder
 * is left alone, and a failed mkdirs is not reported.
 */
package unnamed;

import java.io.File;

/** Creates the app's folder (AdSlotConfig's dirName) under the shared-storage root, off the main thread. */
public class DirectoryInitTask implements Runnable {
    public final String dirName;

    public DirectoryInitTask(String dirName) {
        this.dirName = dirName;
    }

    @Override
    public void run() {
        File dir = new File(StorageDirs.root, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
