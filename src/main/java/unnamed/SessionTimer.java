/*
 * recordPause keeps the time in the lastClosedTime field and also writes it asynchronously, with
 * apply, to the "session_timer" preference file.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;

/** When the app was last left (a screen paused), kept across starts. */
public final class SessionTimer {
    public final SharedPrefs prefs = new SharedPrefs(Utils.getApp(), "session_timer");
    public long lastClosedTime;

    public void recordPause(long time) {
        lastClosedTime = time;
        prefs.putLong(StringDecryptor.decrypt(""), time);
    }
}
