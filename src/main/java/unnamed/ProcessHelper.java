/*
 * A lazily made singleton over one SharedPrefs file. updateLoginConfig writes the two hint flags
 * and the time, each under its own key.
 */
package unnamed;

import android.content.Context;

/** Keeps the sign-out hint settings that AdLoader3 reads back when it starts. */
public final class ProcessHelper {
    private static ProcessHelper instance;
    private final SharedPrefs prefs;

    private ProcessHelper(Context context) {
        prefs = new SharedPrefs(context, StringDecryptor.decrypt(""));
    }

    public static synchronized ProcessHelper getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, so a screen passed in is
            // not held by the singleton. Later calls ignore their context.
            instance = new ProcessHelper(context.getApplicationContext());
        }
        return instance;
    }

    public void updateLoginConfig(boolean showLogoutHint, boolean delayLogoutHint, long logoutTime) {
        // Each key is decrypted again on every write.
        prefs.putBoolean(StringDecryptor.decrypt(""), showLogoutHint);
        prefs.putBoolean(StringDecryptor.decrypt(""), delayLogoutHint);
        prefs.putLong(StringDecryptor.decrypt(""), logoutTime);
    }
}
