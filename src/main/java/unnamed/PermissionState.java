/*
 * One shared record, updated field by field through the single instance.
 */
package unnamed;

/** The storage-permission request the bootstrap last made: when, for which permission, with which tip. */
public final class PermissionState {
    private static final PermissionState INSTANCE = new PermissionState();
    public long lastRequestTime;
    public String permission;
    public String tip;

    public static PermissionState getInstance() {
        return INSTANCE;
    }

    public void setPermission(String permission) {
        this.permission = permission;
        // Setting the permission also stamps lastRequestTime with wall-clock milliseconds, while
        // setTip leaves the time unchanged. The permission must therefore be set for every new
        // request.
        lastRequestTime = System.currentTimeMillis();
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
