/*
 * Callback through which device-fingerprint start-up reports success and a device id.
 */
package unnamed;

/** Result of the device-fingerprint (shuzilm) start-up; AdSlotConfig carries it. */
public interface ShuzilmCallback {
    void onResult(boolean success, String deviceId);
}
