/*
 * Resolved once at class load, so the path stays fixed for the process.
 */
package unnamed;

import android.os.Environment;

/** The shared-storage root the bootstrap's cache folders sit under. */
public final class StorageDirs {
    public static final String root = Environment.getExternalStorageDirectory().getAbsolutePath();
}
