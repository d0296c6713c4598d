/*
 * Stores the device id only when the result succeeded and carried a non-null id; otherwise nothing
 * changes.
 */
package unnamed;

/** The fingerprint result the bootstrap hands on: a device id it got becomes the user's. */
public class DefaultShuzilmCallback implements ShuzilmCallback {
    @Override
    public void onResult(boolean success, String deviceId) {
        if (success && deviceId != null) {
            AppBootstrap.setDeviceId(deviceId);
        }
    }
}
