/*
 * Static switches and stored flags read at start-up. It covers restricted mode, review mode and
 * the first-launch key, reads the user id from storage, and asks the login and privacy managers
 * for their state. It also holds an in-memory flag and text that callers set.
 */
package unnamed;

/** App-wide modes chosen at start-up, read from the stored settings. */
public class AppConfig2 {
    /** Stored switch of the restricted (basic) mode, in which the app adds no extras such as shortcuts. */
    public static final String KEY_RESTRICTED = "KEY_RESTRICTED_MODE";

    public static boolean isRestricted() {
        // A missing setting reads as false, so restricted mode stays off until true is stored.
        return SpUtils.getBoolean(KEY_RESTRICTED, false);
    }

    /** Whether the resident notification stays off while the app is under store review. */
    public static boolean auditSwitch = true;

    /** Whether the app runs as the build under store review (the stored review mode). */
    public static boolean isAuditVersion() {
        // Reads the review-mode key owned by PrefsHelper; a missing value means a normal build.
        return SpUtils.getBoolean(PrefsHelper.KEY_REVIEW_MODEL, false);
    }

    /** Stored switch: the deferred start-up runs at once on this start. */
    public static final String KEY_FIRST_LAUNCH = "KEY_FIRST_LAUNCH";

    /** The id this install has made for its user ("" until one is made). */
    public static String getUserId() {
        return SpUtils.getString(UserIdProvider.KEY_USER_ID, "");
    }

    public static boolean isLoggedIn() {
        return LoginManager.getInstance().isLoggedIn();
    }

    public static boolean isAgreed() {
        return PrivacyPolicyManager.getInstance().isPrivacyAgreed();
    }

    /** Stored switch that ChainedFinishListener turns off, with the in-memory flag and text beside it. */
    public static final String KEY_VALUE = "KEY_APP_CONFIG_FLAG";
    /**
     * flag and text live only in memory; KEY_VALUE is their stored counterpart, and nothing here
     * keeps the two in step.
     */
    public static boolean flag;
    public static String text = "";

    public static void setFlag(boolean value) {
        flag = value;
    }

    public static void setText(String value) {
        text = value;
    }
}
