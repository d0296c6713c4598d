package unnamed;

/** App-wide switches set while the app runs, with only the members the WeChat clean reads. */
public class AppConfig {
    /** Whether the app's features are switched on (read when the WeChat clean closes). */
    public static boolean enabled = true;
    /** Whether the ad settings have been read, so their switches may be trusted. */
    public static boolean isReady;
    /** Whether this is a debug build, in which the ad settings may ban every ad. */
    public static boolean DEBUG;
    /** Settings key under which the app list's prefetch notes its time (ConfigPrefetchTask). */
    public String prefetchKey = "KEY_APP_LIST_PREFETCH_TIME";

    /** Defaults of the resident notification. */
    public static class NotifyDefaults {
        /** Id of the resident notification (its tap's request code is the next one). */
        public static int notifyId = 9964;
    }
}
