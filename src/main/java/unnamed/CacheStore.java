package unnamed;

import java.io.File;

/** A folder of downloaded files that CacheDownloader fills (the ad strategy manager is one). */
public interface CacheStore {
    /** The stored file of this name, or null when it is not there. */
    File getFile(String name);

    /** A new file of this name in the store, to download into. */
    File createFile(String name);

    /** Reads a stored file in; false when it cannot be read. */
    boolean loadFile(File file);
}
