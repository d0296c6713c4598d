/*
 * Returns the stored user id. On first use it takes the id from ANDROID_ID, or from a random UUID
 * when that is empty, and stores it so later calls return the same value.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/** The id this install reports as its user: the device's ANDROID_ID (else a random one), kept once made. */
public class UserIdProvider {
    public static final String KEY_USER_ID = "KEY_LOCAL_USER_ID";

    public static String getUserId(Context context) {
        String id = SpUtils.getString(KEY_USER_ID, "");
        // An empty stored value counts as missing, the same as no value at all.
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
            }
            SpUtils.putString(KEY_USER_ID, id);
        }
        return id;
    }
}
