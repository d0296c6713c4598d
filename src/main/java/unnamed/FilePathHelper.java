/*
 * Removes the file URI prefix so that the rest can be used as a path.
 */
package unnamed;

/** File paths as the file APIs take them. */
public final class FilePathHelper {
    private static final String FILE_SCHEME = "file://";

    /** A "file://" address becomes its plain path; other paths are kept. */
    public static String convertPath(String path) {
        return path != null && path.startsWith(FILE_SCHEME) ? path.substring(FILE_SCHEME.length()) : path;
    }
}
