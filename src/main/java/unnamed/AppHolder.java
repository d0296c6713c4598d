/*
 * Singleton holding two clean times. The last_wx_clean_time value is loaded once from SpUtils when
 * the instance is made and then kept in memory. The last junk clean time is read and written
 * straight through SpUtils.
 */
package unnamed;

/** Holds the app's run-time state shared between screens: when the WeChat clean and the junk clean last ran. */
public class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();
    private static final String KEY_LAST_CLEAN_TIME = "last_clean_time";

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    private long lastWxCleanTime = SpUtils.getLong("last_wx_clean_time", 0L);

    public long getLastWxCleanTime() {
        return lastWxCleanTime;
    }

    public void setLastWxCleanTime(long time) {
        // Only the in-memory value changes; nothing here writes it back to the stored key.
        lastWxCleanTime = time;
    }

    /** When the junk clean last ran. */
    public long getLastCleanTime() {
        return SpUtils.getLong(KEY_LAST_CLEAN_TIME, 0L);
    }

    public void setLastCleanTime(long time) {
        SpUtils.putLong(KEY_LAST_CLEAN_TIME, time);
    }
}
