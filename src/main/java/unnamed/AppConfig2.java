package unnamed;

/** App-wide modes chosen at start-up, read from the stored settings. */
public class AppConfig2 {
    /** Stored switch of the restricted (basic) mode, in which the app adds no extras such as shortcuts. */
    public static final String KEY_RESTRICTED = "KEY_RESTRICTED_MODE";

    public static boolean isRestricted() {
        return SpUtils.getBoolean(KEY_RESTRICTED, false);
    }

    /** Whether the resident notification stays off while the app is under store review. */
    public static boolean auditSwitch = true;

    /** Whether the app runs as the build under store review (the stored review mode). */
    public static boolean isAuditVersion() {
        return SpUtils.getBoolean(PrefsHelper.KEY_REVIEW_MODEL, false);
    }

    /** Stored switch that ChainedFinishListener turns off, with the in-memory flag and text beside it. */
    public static final String KEY_VALUE = "KEY_APP_CONFIG_FLAG";
    public static boolean flag;
    public static String text = "";

    public static void setFlag(boolean value) {
        flag = value;
    }

    public static void setText(String value) {
        text = value;
    }
}
