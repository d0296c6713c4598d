package unnamed;

/** Holds the app's run-time state shared between screens: here, when the WeChat clean last ran. */
public class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    private long lastWxCleanTime = SpUtils.getLong("last_wx_clean_time", 0L);

    public long getLastWxCleanTime() {
        return lastWxCleanTime;
    }

    public void setLastWxCleanTime(long time) {
        lastWxCleanTime = time;
    }
}
