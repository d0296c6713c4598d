/*
 * A singleton cache of the device id that DeviceHelper returns.
 */
package unnamed;

import android.content.Context;

/** The device's anonymous id, looked up once and kept. */
public final class IdProvider {
    private static final IdProvider INSTANCE = new IdProvider();

    public String cachedId;

    public static IdProvider getInstance() {
        return INSTANCE;
    }

    public void fetchId(Context context, IdCallback callback) {
        // Looked up on the first call only; a null result is looked up again on the next call.
        if (cachedId == null) {
            cachedId = DeviceHelper.getDeviceId(context);
        }
        // The callback runs synchronously on the caller's thread.
        callback.onIdReady(cachedId);
    }

    public interface IdCallback {
        void onIdReady(String id);
    }
}
