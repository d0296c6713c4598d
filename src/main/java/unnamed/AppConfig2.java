package unnamed;

/** App-wide modes chosen at start-up, read from the stored settings. */
public class AppConfig2 {
    /** Stored switch of the restricted (basic) mode, in which the app adds no extras such as shortcuts. */
    public static final String KEY_RESTRICTED = "KEY_RESTRICTED_MODE";

    public static boolean isRestricted() {
        return SpUtils.getBoolean(KEY_RESTRICTED, false);
    }
}
