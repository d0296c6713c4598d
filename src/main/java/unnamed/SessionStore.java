/*
 * getRecord reads a string from the private "session_store" file. It returns null when the key is
 * absent or holds another type.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;

/** The time of the app's first launch, as ActivityLifecycleTracker3 records it. */
public final class SessionStore {
    public final SharedPrefs prefs = new SharedPrefs(Utils.getApp(), "session_store");

    public String getRecord() {
        return prefs.getString(StringDecryptor.decrypt(""));
    }
}
