// Stand-in for ZFileManager's top-level functions (ZFileContent.kt; JitPack only, not served), kept
// in the shrunk build as unnamed.ArrayIndexer: the one configuration of the file screens, the
// storage root, the listing of a folder as that configuration asks, and where pictures are read from.
package unnamed;

import android.content.Context;
import android.os.Environment;

import com.zp.z_file.content.ZFileConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ArrayIndexer {
    private static final ZFileConfiguration CONFIG = new ZFileConfiguration();

    private ArrayIndexer() {
    }

    public static ZFileConfiguration getConfig() {
        return CONFIG;
    }

    public static ZFileConfiguration getInstance() {
        return CONFIG;
    }

    public static String getDefaultPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    /** The shared-element transition name of the string resource. */
    public static String transitionName(Context context, int resId) {
        return context.getString(resId);
    }

    /** Where a picture's thumbnail is read from: the picture itself. */
    public static String thumbnailPath(String filePath) {
        return filePath;
    }

    /** The entries of the configured folder: folders first, each group by name. */
    public static List<File> listFolder() {
        String path = CONFIG.getFilePath();
        File[] children = new File(path == null || path.isEmpty() ? getDefaultPath() : path).listFiles();
        List<File> files = new ArrayList<>();
        for (File child : children == null ? new File[0] : children) {
            if ((child.isHidden() && !CONFIG.getShowHiddenFile())
                    || (CONFIG.getOnlyFolder() && !child.isDirectory())
                    || (CONFIG.getOnlyFile() && child.isDirectory())) {
                continue;
            }
            files.add(child);
        }
        files.sort(Comparator.comparing((File f) -> !f.isDirectory()).thenComparing(File::getName));
        return files;
    }
}
