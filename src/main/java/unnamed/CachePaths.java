/*
 * Points the app manager at the root of shared external storage, a path read once when the class
 * loads.
 */
package unnamed;

import android.os.Environment;

/** Where the app manager looks for files: installation packages anywhere in shared storage. */
public final class CachePaths {
    public static final String apkCache = Environment.getExternalStorageDirectory().getPath();
}
