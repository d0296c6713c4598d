/*
 * Both permission outcomes schedule a login retry through LoginManager, and only the delay
 * differs. A denied permission therefore still leads to a login attempt.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;

/** Result of the bootstrap's storage-permission request: the login retry waits 1 s if granted, 2 s if not. */
public class StorageCallback implements PermissionUtils.SimpleCallback {
    public final PermissionState state;

    public StorageCallback(PermissionState state) {
        this.state = state;
    }

    @Override
    public void onGranted() {
        LoginManager.getInstance().scheduleLoginRetry(1);
    }

    @Override
    public void onDenied() {
        LoginManager.getInstance().scheduleLoginRetry(2);
    }
}
