/*
 * Scans a folder tree depth-first and gives the callback a map from each group name to a map of
 * path to byte size, covering every file whose extension belongs to that group. The callback runs
 * on the caller's thread before scan returns.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Walks a folder tree and sorts its files into groups by extension, with each file's size. */
public class ApkScanner {
    public interface ScanCallback {
        void onResult(ConcurrentHashMap<String, HashMap<String, Long>> scanResult);
    }

    /** extensions: group name -> the extensions (without dot) of that group. */
    public void scan(String dir, HashMap<String, Set<String>> extensions, ScanCallback callback) {
        // Every group gets an entry first, so the callback sees an empty map rather than a missing
        // one for a group with no files, or when dir is null.
        ConcurrentHashMap<String, HashMap<String, Long>> result = new ConcurrentHashMap<>();
        for (String group : extensions.keySet()) {
            result.put(group, new HashMap<>());
        }
        if (dir != null) {
            walk(new File(dir), extensions, result);
        }
        callback.onResult(result);
    }

    private static void walk(File file, HashMap<String, Set<String>> extensions, Map<String, HashMap<String, Long>> result) {
        File[] children = file.listFiles();
        // A null listing marks a leaf, which is matched against the groups as a file.
        if (children == null) {
            String name = file.getName();
            // The extension is the text after the last dot, lower-cased, so Game.APK matches apk.
            // A name with no dot is skipped by the contains check. One file lands in several
            // groups if their sets share its extension.
            String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
            for (Map.Entry<String, Set<String>> group : extensions.entrySet()) {
                if (name.contains(".") && group.getValue().contains(extension)) {
                    result.get(group.getKey()).put(file.getPath(), file.length());
                }
            }
            return;
        }
        for (File child : children) {
            walk(child, extensions, result);
        }
    }
}
