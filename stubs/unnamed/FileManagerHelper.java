// Stand-in for ZFileManager's manage helper (JitPack only, not served), kept in the shrunk build as
// unnamed.FileManagerHelper: the one configuration of the file screens' hooks, set by the app.
package unnamed;

public final class FileManagerHelper {

    private FileManagerHelper() {
    }

    public static final class Holder {
        public static final Config config = new Config();

        private Holder() {
        }
    }

    public static final class Config {
        /** What a file's menu does; the app sets it before a menu is shown. */
        public FileActionHandler fileActionHandler;
    }
}
