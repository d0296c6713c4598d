/*
 * Holds a SharedPrefs over the private preference file "session_record", opened through
 * Utils.getApp when constructed.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;

/** Whether a session has been reported yet on this install. */
public final class SessionRecord {
    public final SharedPrefs prefs = new SharedPrefs(Utils.getApp(), "session_record");
}
