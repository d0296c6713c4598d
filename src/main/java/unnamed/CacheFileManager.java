/*
 * Locates the JSON cache file under the app's cache directory: FileLocation builds the folder from
 * the running app's context and joins it with fileName through resolve.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/** The JSON cache file of CacheEntry items (CacheFileWriteTask writes it, or deletes it when empty). */
public class CacheFileManager {

    /** Where the cache file lies: "<cache dir>/json_cache/cache.json". */
    public static final class FileLocation {
        public static String fileName = "cache.json";

        public static File getDir() {
            // A new File is built on every call, and the folder is not created on disk here.
            return new File(Utils.getApp().getCacheDir(), "json_cache");
        }

        public static File resolve(File dir, String name) {
            return new File(dir, name);
        }
    }
}
