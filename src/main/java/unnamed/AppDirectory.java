/*
 * Tree node for a folder; parent stays null until a caller links it.
 */
package unnamed;

/** A folder under the APK search root, and the folder it sits in. */
public class AppDirectory {
    public final String path;
    public AppDirectory parent;

    public AppDirectory(String path) {
        this.path = path;
    }
}
