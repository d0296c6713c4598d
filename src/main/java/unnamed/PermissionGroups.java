/*
 * Storage.ALL holds the read and write external-storage permission names as plain strings.
 */
package unnamed;

/** Permissions asked for together. */
public final class PermissionGroups {
    public static final class Storage {
        public static final String[] ALL = {
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }
}
