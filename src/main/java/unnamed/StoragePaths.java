/*
 * cacheDir is the root plus "cache", and it can be reassigned because it is not final.
 */
package unnamed;

import java.io.File;

/** Folders of the bootstrap under the shared-storage root: the picture cache. */
public final class StoragePaths {
    public static final class Config {
        public static String cacheDir = new File(StorageDirs.root, "cache").getPath();
    }
}
